// Stands in for the Recomposer's onFrame lambda: takes the movable content awaiting insertion, tells the applied compositions, and on a failure abandons all pending work (resetPending).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnFrameLambda implements Function1 {
    public final Recomposer owner;
    public final MutableScatterSet modifiedValues;
    public final MutableScatterSet alreadyComposed;
    public final List toRecompose;
    public final List toInsert;
    public final MutableScatterSet toLateApply;
    public final List toApply;
    public final MutableScatterSet toComplete;
    public final Set modifiedValuesSet;

    public OnFrameLambda(Recomposer owner, MutableScatterSet modifiedValues, MutableScatterSet alreadyComposed, List toRecompose, List toInsert,
            MutableScatterSet toLateApply, List toApply, MutableScatterSet toComplete, Set modifiedValuesSet) {
        this.owner = owner;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.toLateApply = toLateApply;
        this.toApply = toApply;
        this.toComplete = toComplete;
        this.modifiedValuesSet = modifiedValuesSet;
    }

    /**
     * The frame time is ignored, and nothing is recomposed or applied, unlike the Recomposer's
     * lambda, which recomposes and applies changes before changesApplied.
     */
    @Override
    public Object invoke(Object frameTimeNanos) {
        try {
            StateSyncCoroutine.takeAwaitingInserts(toInsert, owner);
            for (int index = 0; index < toApply.size(); index++) {
                ((ControlledComposition) toApply.get(index)).changesApplied();
            }
        } catch (RuntimeException failure) {
            StateSyncCoroutine.resetPending(owner, toRecompose, toInsert, toApply, toLateApply, toComplete,
                    modifiedValues, alreadyComposed);
            throw failure;
        }
        toRecompose.clear();
        toApply.clear();
        modifiedValues.clear();
        alreadyComposed.clear();
        return Unit.INSTANCE;
    }
}
