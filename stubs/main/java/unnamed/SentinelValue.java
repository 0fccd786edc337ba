// Stands in for Compose's Composer.Empty type: what an unwritten remembered slot holds.
package unnamed;

public final class SentinelValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
