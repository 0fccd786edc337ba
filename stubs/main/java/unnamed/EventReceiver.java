// Stands in for the receiver bound into a CallbackLambda (a function reference to receive).
package unnamed;

public interface EventReceiver {
    void receive(ListenerEvent event);
}
