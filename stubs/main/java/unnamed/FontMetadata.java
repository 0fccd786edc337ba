// Stands in for emoji2's flatbuffer metadata list: its buffer, table position and vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class FontMetadata {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
