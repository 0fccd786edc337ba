package unnamed;

/** A plain button (cancel and the other non-answer options). */
public final class NeutralButtonStyle implements ButtonStyle {
    public static final NeutralButtonStyle INSTANCE = new NeutralButtonStyle();
}
