// Stands in for the state object a HandlerChain is built with.
package unnamed;

public final class HandlerState {
}
