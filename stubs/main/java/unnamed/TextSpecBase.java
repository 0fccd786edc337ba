// Stands in for compose-ui's VectorNode, the base of a vector's paths (TextLayoutSpec is really a VectorPath).
package unnamed;

public abstract class TextSpecBase {
}
