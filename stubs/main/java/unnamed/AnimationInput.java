// Stands in for the animation spec an AnimationFactory is given.
package unnamed;

public interface AnimationInput {
}
