package unnamed;

/** A button filled with its agent's accent, for the details sheet's allow once. */
public final class PrimaryButtonStyle implements ButtonStyle {
    public final String agentId;

    public PrimaryButtonStyle(String agentId) {
        this.agentId = agentId;
    }
}
