// Stands in for play-services-tasks' OnCompleteListener.
package unnamed;

public interface OnCompleteListener {
    void onComplete(Task task);
}
