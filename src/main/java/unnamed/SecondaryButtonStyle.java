package unnamed;

/** A quiet button without fill, for skipping a question and for cancel. */
public final class SecondaryButtonStyle implements ButtonStyle {
    public static final SecondaryButtonStyle INSTANCE = new SecondaryButtonStyle();
}
