/*
 * Back callback that builds its own HandlerChain in the constructor: a tagged callback for the
 * dispatcher, fresh state and two empty insertion-ordered entry sets, then attaches itself to it.
 * Changes to the enabled state are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ChainedHandler extends BackCallback {

    public ChainedHandler(OnBackPressedDispatcher dispatcher) {
        TaggedCallback callback = new TaggedCallback(4, dispatcher);
        HandlerChain handlerChain = new HandlerChain();
        handlerChain.callback = callback;
        handlerChain.state = new HandlerState();
        handlerChain.primaryEntries = new LinkedHashSet<>();
        handlerChain.secondaryEntries = new LinkedHashSet<>();
        handlerChain.attach(this);
        chain = handlerChain;
    }

    public final HandlerChain chain;

    @Override
    public final void onEnabledChanged(boolean flag) {

    }
}
