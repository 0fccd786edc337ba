// Stands in for Compose's MutableState: a value whose change recomposes the compositions that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableStateValue implements StateValue {
    public volatile Object value;
    public final Set<UiComposer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposer composer = UiComposer.active;
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    /** An equal value changes nothing; another one schedules a recomposition of each reader. */
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        UiComposer[] current;
        synchronized (readers) {
            current = readers.toArray(new UiComposer[0]);
        }
        for (UiComposer composer : current) {
            composer.host.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
