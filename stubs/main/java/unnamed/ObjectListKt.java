// Stands in for androidx.collection's emptyObjectList (its EmptyObjectList).
package unnamed;

public final class ObjectListKt {
    public static final MutableObjectList EmptyObjectList = new MutableObjectList(0);
}
