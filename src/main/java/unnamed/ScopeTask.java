/*
 * Kind 0 reapplies the host's pipeline to its pipeline input; any other kind refreshes the host's
 * linked scope, and does nothing when that scope is null. Host fields are read at invoke time, so
 * later changes to the host are seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One task type for two jobs, chosen by kind. Every kind returns Unit.INSTANCE.
 */
public final class ScopeTask extends Lambda implements Function0 {
    public final int kind;
    public final HostScope host;

    public ScopeTask(HostScope host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        var host = this.host;
        switch (this.kind) {
            case 0 -> {
                host.applyPipeline(host.pipeline, host.pipelineInput);
                return unit;
            }
            default -> {
                HostScope linked = host.linkedScope;
                if (linked != null) linked.refresh();

                return unit;
            }
        }
    }
}
