package unnamed;

public interface AnimationFactory {

    /**
     * Creates an animation from input between two boxed Float values; the result is returned only
     * as Object.
     */
    Object create(
            AnimationInput input,
            Float startValue,
            Float endValue,
            ActionSink action,
            AnimationContext context);
}
