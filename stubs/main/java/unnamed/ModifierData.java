// Stands in for the foundation and ui modifier elements kept only as data (padding, size, clip, alpha, align, offset, scroll, semantics).
package unnamed;

import java.util.Arrays;

public final class ModifierData implements UiModifier {
    public final String name;
    public final Object[] values;

    public ModifierData(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
