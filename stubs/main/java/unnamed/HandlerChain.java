// Stands in for the back-callback chain ChainedHandler builds: its callback, state, two entry sets and the attached handler.
package unnamed;

import java.util.Set;

public final class HandlerChain {
    public TaggedCallback callback;
    public HandlerState state;
    public Set primaryEntries;
    public Set secondaryEntries;
    public BackCallback attached;

    public void attach(BackCallback handler) {
        this.attached = handler;
    }
}
