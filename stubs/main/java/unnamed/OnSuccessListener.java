// Stands in for play-services-tasks' OnSuccessListener (SuccessListenerAdapter is the app's).
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
