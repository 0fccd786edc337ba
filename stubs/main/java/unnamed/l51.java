// Stands in for compose-ui's Measurable with its IntrinsicMeasurable side (obfuscated l51): H/R min/max intrinsic width, T/f min/max intrinsic height, e measure, h parent data.
package unnamed;

public interface l51 {
    int H(int height);

    int R(int height);

    int T(int width);

    int f(int width);

    km1 e(long constraints);

    Object h();
}
