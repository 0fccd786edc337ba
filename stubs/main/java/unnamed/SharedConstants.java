// Stands in for compose-ui's Alignment constants, foundation's BoxScopeInstance and kotlin's UNINITIALIZED_VALUE.
package unnamed;

public class SharedConstants {
    public static final SharedConstants UNINITIALIZED = new SharedConstants();
    public static final SharedConstants BOX_SCOPE = new SharedConstants();
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0.0F, -1.0F);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1.0F, 1.0F);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0.0F, 1.0F);
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(1.0F, 1.0F);
    public static final VerticalAlign TOP = new VerticalAlign(-1.0F);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0.0F);
    public static final HorizontalAlign START = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0.0F);

    /** BoxScope.align: where this child sits in its box, kept as data. */
    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new ModifierData("align", alignment));
    }
}
