/*
 * Immutable key made of a privacy flag, an integer type, a name and raw bytes, compared by value.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final boolean isPrivate;
    public final String name;
    public final int type;

    public ByteArrayKey(boolean isPrivate, int type, byte[] bytes, String name) {
        this.isPrivate = isPrivate;
        this.type = type;
        this.bytes = bytes;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        return byteArrayKey.isPrivate == this.isPrivate && byteArrayKey.type == this.type && Intrinsics.areEqual(byteArrayKey.name, this.name) && Arrays.equals(byteArrayKey.bytes, this.bytes);
    }

    /**
     * Only name and type feed the hash. This stays consistent with equals because equal keys share
     * both, but keys that differ only in bytes or flag collide. A null name throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.name.hashCode() ^ Integer.hashCode(this.type);
    }
}
