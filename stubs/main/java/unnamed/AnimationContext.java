// Stands in for the context an AnimationFactory creates its animation in.
package unnamed;

public interface AnimationContext {
}
