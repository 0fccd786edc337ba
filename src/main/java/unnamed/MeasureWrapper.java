package unnamed;

/**
 * Every intrinsic query is forwarded unchanged for both kinds. Only e() depends on kind.
 */
public final class MeasureWrapper implements l51 {
    public final int kind;
    public final l51 measurable;
    public final Enum minMax;
    public final Enum widthHeight;

    /**
     * Kind 0 expects minMax as at0 and widthHeight as dt0. Any other kind expects hd1 and id1, or
     * e() fails with ClassCastException.
     */
    public MeasureWrapper(l51 measurable, Enum minMax, Enum widthHeight, int kind) 
    {
        this.kind = kind;
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int H(int p1) 
    {
        int intConsumed;
        switch (this.kind) 
        {
            default:
                intConsumed = this.measurable.H(p1);
                return intConsumed;
            case 0:
                intConsumed = this.measurable.H(p1);
                return intConsumed;
        }
    }

    @Override
    public final int R(int width) 
    {
        int result;
        switch (this.kind) {
            default:
                result = this.measurable.R(width);
                return result;
            case 0:
                result = this.measurable.R(width);
                return result;
        }
    }

    @Override
    public final int f(int height) 
    {
        int result;
        switch (this.kind) {
            default:
                result = this.measurable.f(height);
                return result;
            case 0:
                result = this.measurable.f(height);
                return result;
        }
    }

    /*
    Measures with a fixed size taken from the intrinsic size of the wrapped measurable along the
    chosen side; the other side uses the constraint when it is bounded, else 32767.
    */
    @Override
    public final km1 e(long constraints) 
    {
        km1 result;

        switch(kind)
        {
            case 0: {
                dt0 side = (dt0) widthHeight;
                at0 type = (at0) minMax;
                if (side == dt0.Width)
                {
                    // The intrinsic is queried with LayoutConstraints.maxHeight(constraints). The other side takes that
                    // same value when LayoutConstraints.hasBoundedHeight reports it bounded, else 32767.
                    int intrinsic = type == at0.Max ? measurable.R(LayoutConstraints.maxHeight(constraints)) : measurable.H(LayoutConstraints.maxHeight(constraints));
                    int other = LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : 32767;
                    result = new me0(intrinsic, other, 0);
                } else {
                    int intrinsic = type == at0.Max ? measurable.f(LayoutConstraints.maxWidth(constraints)) : measurable.T(LayoutConstraints.maxWidth(constraints));
                    int other = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : 32767;
                    // The arguments are swapped here, so the fixed intrinsic is the second me0
                    // argument.
                    result = new me0(other, intrinsic, 0);
                }
                return result;
            }
            default: {
                id1 side = (id1) widthHeight;
                hd1 type = (hd1) minMax;
                if (side == id1.Width)
                {
                    int intrinsic = type == hd1.Max ? measurable.R(LayoutConstraints.maxHeight(constraints)) : measurable.H(LayoutConstraints.maxHeight(constraints));
                    int other = LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : 32767;
                    // Passes 1 as the last me0 argument where kind 0 passes 0.
                    result = new me0(intrinsic, other, 1);
                } else {
                    int intrinsic = type == hd1.Max ? measurable.f(LayoutConstraints.maxWidth(constraints)) : measurable.T(LayoutConstraints.maxWidth(constraints));
                    int other = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : 32767;
                    result = new me0(other, intrinsic, 1);
                }
                return result;
            }
        }

    }

    @Override
    public final Object h() 
    {
        Object result;
        switch (kind) {
            default:
                result = measurable.h();
                return result;
            case 0:
                result = measurable.h();
                return result;
        }
    }

    @Override
    public final int T(int height) 
    {
        int result;
        switch (this.kind) {
            default:
                result = this.measurable.T(height);
                return result;
            case 0:
                result = this.measurable.T(height);
                return result;
        }
    }
}
