// Stands in for the event CallbackLambda hands to its EventReceiver.
package unnamed;

public interface ListenerEvent {
}
