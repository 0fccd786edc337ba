// Stands in for Compose's NestedContentMap: the movable content states nested in removed content, by content and by container.
package unnamed;

public final class NestedContentMap {
    public final MutableScatterMap contentMap;
    public final MutableScatterMap containerMap;

    public NestedContentMap(MutableScatterMap contentMap, MutableScatterMap containerMap) {
        this.contentMap = contentMap;
        this.containerMap = containerMap;
    }
}
