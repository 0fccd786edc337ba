// Stands in for compose-ui's SubcomposeLayoutState with its slot reuse policy.
package unnamed;

public final class SubcomposeState {
    public final SlotPolicy policy;

    public SubcomposeState(SlotPolicy policy) {
        this.policy = policy;
    }
}
