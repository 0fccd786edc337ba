// Stands in for androidx.collection's MutableScatterSet.asMutableSet (obfuscated dz1): the set's elements seen as a java.util.Set.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class dz1 extends AbstractSet<Object> {
    public final ua1 set;

    public dz1(ua1 set) {
        this.set = set;
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> elements = new ArrayList<>();
        for (int slot = 0; slot < set.b.length; slot++) {
            if ((set.a[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 0x80) {
                elements.add(set.b[slot]);
            }
        }
        return elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
