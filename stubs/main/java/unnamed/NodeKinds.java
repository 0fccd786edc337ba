// Stands in for compose-ui's NodeKind checks: whether a kind mask covers the node itself (layout-aware kinds).
package unnamed;

public final class NodeKinds {
    public static boolean includesSelf(int kind) {
        return (kind & 2) != 0;
    }
}
