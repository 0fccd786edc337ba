// Stands in for the data-class hash folds of a long (foldLong) and a float (foldFloat).
package unnamed;

public final class DataClassHash {
    /** (result + hash of value) * multiplier, one step of a data class's hashCode. */
    public static int foldLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int foldFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
