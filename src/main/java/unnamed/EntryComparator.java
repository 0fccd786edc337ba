/*
 * Orders two kinds of list items by a long key using Long.compare, which cannot overflow the way
 * subtracting the keys could.
 */
package unnamed;

import java.util.Comparator;

/** 9: requests oldest first; 10: activity entries newest first. */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 9) {
            return Long.compare(((ApprovalRequest) a).createdAt, ((ApprovalRequest) b).createdAt);
        }
        // The arguments are swapped here, so an entry with sequence 5 sorts before one with
        // sequence 3.
        return Long.compare(((ActivityEntry) b).getSequence(), ((ActivityEntry) a).getSequence());
    }
}
