// Merged holder: the data-class hash folds of a long (foldLong) and a float (foldFloat), and the SequentialExecutor state's name (D).
package unnamed;

public final class DataClassHash {
    public static String D(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    /** (result + hash of value) * multiplier, one step of a data class's hashCode. */
    public static int foldLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int foldFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
