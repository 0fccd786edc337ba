// Stands in for emoji2's flatbuffer metadata list: its buffer, table position and vtable.
package unnamed;

public final class FontMetadata {
    public Object buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
