// Stands in for the indexed boolean source BooleanIndexMapper reads.
package unnamed;

public interface BooleanSource {
    boolean valueAt(int index);
}
