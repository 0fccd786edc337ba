// Stands in for kotlin's Ref.BooleanRef: one mutable boolean that BooleanIndexMapper writes.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
