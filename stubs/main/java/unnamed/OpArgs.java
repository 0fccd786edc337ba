// Stands in for Compose's OpIterator: the int and object arguments of the operation being run.
package unnamed;

public final class OpArgs {
    public final int[] ints;
    public final int intBase;
    public final Object[] objects;
    public final int objectBase;

    public OpArgs(int[] ints, int intBase, Object[] objects, int objectBase) {
        this.ints = ints;
        this.intBase = intBase;
        this.objects = objects;
        this.objectBase = objectBase;
    }

    public int intAt(int index) {
        return ints[intBase + index];
    }

    public Object objectAt(int index) {
        return objects[objectBase + index];
    }
}
