// Stands in for play-services-tasks' OnCanceledListener.
package unnamed;

public interface OnCanceledListener {
    void onCanceled();
}
