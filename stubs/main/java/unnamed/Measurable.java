// Stands in for compose-ui's Measurable with its IntrinsicMeasurable side: the min/max intrinsic widths and heights, measure and parentData.
package unnamed;

public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);

    Object getParentData();
}
