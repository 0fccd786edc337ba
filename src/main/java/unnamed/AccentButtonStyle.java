package unnamed;

/** A button filled with its agent's accent (allow once, try again). */
public final class AccentButtonStyle implements ButtonStyle {
    public final String agentId;

    public AccentButtonStyle(String agentId) {
        this.agentId = agentId;
    }
}
