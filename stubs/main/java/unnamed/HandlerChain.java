// Stands in for the back-callback chain ChainedHandler builds: its callback, state, two entry sets and the attached handler.
package unnamed;

import java.util.Set;

public final class HandlerChain {
    public TaggedCallback callback;
    public HandlerState state;
    public Set primaryEntries;
    public Set secondaryEntries;
    public ContinuationSink attached;

    public void attach(ContinuationSink handler) {
        this.attached = handler;
    }
}
