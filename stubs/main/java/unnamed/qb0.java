// Merged holder: the SequentialExecutor state's name (D) and the data-class hash folds of a long (g) and a float (d).
package unnamed;

public final class qb0 {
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
    public static int g(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int d(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
