package unnamed;

/** A button tinted with its agent's palette (answers, allow for the session). */
public final class TintedButtonStyle implements ButtonStyle {
    public final String agentId;

    public TintedButtonStyle(String agentId) {
        this.agentId = agentId;
    }
}
