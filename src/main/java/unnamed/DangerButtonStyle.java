package unnamed;

/** A button in the danger colour (deny, disconnect). */
public final class DangerButtonStyle implements ButtonStyle {
    public static final DangerButtonStyle INSTANCE = new DangerButtonStyle();
}
