// Stands in for play-services-tasks' OnFailureListener.
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
