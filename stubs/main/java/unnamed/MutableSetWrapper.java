// Stands in for androidx.collection's MutableScatterSet.asMutableSet wrapper: the set's elements seen as a java.util.Set.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class MutableSetWrapper extends AbstractSet<Object> {
    public final MutableScatterSet set;

    public MutableSetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> elements = new ArrayList<>();
        for (int slot = 0; slot < set.elements.length; slot++) {
            if ((set.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 0x80) {
                elements.add(set.elements[slot]);
            }
        }
        return elements;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy and lacks add, where the library's wrapper edits the set itself.
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
