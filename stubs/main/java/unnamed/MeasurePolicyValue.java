// Stands in for compose-ui's MeasurePolicy: here the kind of layout a node is, which picks its mirrored view.
package unnamed;

/**
 * Unlike compose-ui's MeasurePolicy interface, which measures and places children, this class
 * measures nothing and only holds data.
 */
public class MeasurePolicyValue {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int TEXT = 3;
    public static final int BUTTON = 4;
    public static final int SWITCH = 5;
    public static final int ICON = 6;
    public static final int LEAF = 7;
    public static final MeasurePolicyValue TEXT_LEAF = new MeasurePolicyValue(TEXT, null, false);
    public static final MeasurePolicyValue BUTTON_LEAF = new MeasurePolicyValue(BUTTON, null, false);
    public static final MeasurePolicyValue SWITCH_LEAF = new MeasurePolicyValue(SWITCH, null, false);
    public static final MeasurePolicyValue ICON_LEAF = new MeasurePolicyValue(ICON, null, false);
    public static final MeasurePolicyValue PLAIN_LEAF = new MeasurePolicyValue(LEAF, null, false);
    public final int kind;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicyValue(int kind, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
