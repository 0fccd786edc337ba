// Merged holder: the SequentialExecutor state's name (D); only this member is declared here.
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
}
