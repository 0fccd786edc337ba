// Stands in for androidx.collection's emptyObjectList (obfuscated ie1.b).
package unnamed;

public final class ie1 {
    public static final ma1 b = new ma1(0);
}
