package unnamed;

/** The details sheet's deny button. */
public final class DenyButtonStyle implements ButtonStyle {
    public static final DenyButtonStyle INSTANCE = new DenyButtonStyle();
}
