// Stands in for Compose's NestedContentMap: the movable content states nested in removed content, by content and by container.
package unnamed;

public final class NestedContentMap {
    public final ta1 contentMap;
    public final ta1 containerMap;

    public NestedContentMap(ta1 contentMap, ta1 containerMap) {
        this.contentMap = contentMap;
        this.containerMap = containerMap;
    }
}
