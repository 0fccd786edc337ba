// Stands in for compose-ui's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class PathFillTypes {
    public static final int defaultFillType = 0;
}
