// Stands in for Compose's Applier: walks the node tree (down into a node, up to its parent) and moves or removes children.
package unnamed;

public interface NodeApplier {
    void down(Object node);

    void up();

    void move(int from, int to, int count);

    void remove(int index, int count);
}
