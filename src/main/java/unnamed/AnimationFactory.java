/*
 * Single-method contract that builds an animation object from an input, optional float bounds, a
 * callback and a context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnimationFactory {

    Object create(
            AnimationInput input,
            Float startValue,
            Float endValue,
            Function1 action,
            AnimationContext context);
}
