package unnamed;

/**
 * Every intrinsic query is forwarded unchanged for both kinds. Only measure() depends on kind.
 */
public final class MeasureWrapper implements Measurable {
    public final int kind;
    public final Measurable measurable;
    public final Enum minMax;
    public final Enum widthHeight;

    /**
     * Kind 0 expects minMax as IntrinsicMinMax and widthHeight as IntrinsicWidthHeight. Any other
     * kind expects NodeIntrinsicMinMax and NodeIntrinsicWidthHeight, or measure() fails with
     * ClassCastException.
     */
    public MeasureWrapper(Measurable measurable, Enum minMax, Enum widthHeight, int kind) 
    {
        this.kind = kind;
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int minIntrinsicWidth(int height) 
    {
        switch (this.kind) 
        {
            default:
                return this.measurable.minIntrinsicWidth(height);
            case 0:
                return this.measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) 
    {
        switch (this.kind) {
            default:
                return this.measurable.maxIntrinsicWidth(height);
            case 0:
                return this.measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) 
    {
        switch (this.kind) {
            default:
                return this.measurable.maxIntrinsicHeight(width);
            case 0:
                return this.measurable.maxIntrinsicHeight(width);
        }
    }

    /*
    Measures with a fixed size taken from the intrinsic size of the wrapped measurable along the
    chosen side; the other side uses the constraint when it is bounded, else 32767.
    */
    @Override
    public final Placeable measure(long constraints) 
    {
        Placeable result;

        switch(kind)
        {
            case 0: {
                IntrinsicWidthHeight side = (IntrinsicWidthHeight) widthHeight;
                IntrinsicMinMax type = (IntrinsicMinMax) minMax;
                if (side == IntrinsicWidthHeight.Width)
                {
                    // The intrinsic is queried with LayoutConstraints.maxHeight(constraints). The other side takes that
                    // same value when LayoutConstraints.hasBoundedHeight reports it bounded, else 32767.
                    int intrinsic = type == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(LayoutConstraints.maxHeight(constraints));
                    int other = LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : 32767;
                    result = new FixedSizeIntrinsicsPlaceable(intrinsic, other, 0);
                } else {
                    int intrinsic = type == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(LayoutConstraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(LayoutConstraints.maxWidth(constraints));
                    int other = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : 32767;
                    // The arguments are swapped here, so the fixed intrinsic is the second
                    // FixedSizeIntrinsicsPlaceable argument.
                    result = new FixedSizeIntrinsicsPlaceable(other, intrinsic, 0);
                }
                return result;
            }
            default: {
                NodeIntrinsicWidthHeight side = (NodeIntrinsicWidthHeight) widthHeight;
                NodeIntrinsicMinMax type = (NodeIntrinsicMinMax) minMax;
                if (side == NodeIntrinsicWidthHeight.Width)
                {
                    int intrinsic = type == NodeIntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(LayoutConstraints.maxHeight(constraints));
                    int other = LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : 32767;
                    // Passes 1 as the last FixedSizeIntrinsicsPlaceable argument where kind 0 passes 0.
                    result = new FixedSizeIntrinsicsPlaceable(intrinsic, other, 1);
                } else {
                    int intrinsic = type == NodeIntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(LayoutConstraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(LayoutConstraints.maxWidth(constraints));
                    int other = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : 32767;
                    result = new FixedSizeIntrinsicsPlaceable(other, intrinsic, 1);
                }
                return result;
            }
        }

    }

    @Override
    public final Object getParentData() 
    {
        switch (kind) {
            default:
                return measurable.getParentData();
            case 0:
                return measurable.getParentData();
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) 
    {
        switch (this.kind) {
            default:
                return this.measurable.minIntrinsicHeight(width);
            case 0:
                return this.measurable.minIntrinsicHeight(width);
        }
    }
}
