// Stands in for a shrunk foundation holder; a(dp) is RoundedCornerShape(dp).
package unnamed;

public final class rw1 {
    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}
