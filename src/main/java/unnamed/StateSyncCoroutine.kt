/*
 * Runs a coroutine loop that waits until the owner has scheduled work, then, if
 * recordComposerModifications returns true, runs one frame on the parent frame clock with an
 * OnFrameLambda, and after that frame releases removed movable content and resets the owner's
 * frame clock counters before waiting again. Work collections live in locals while running and are
 * copied into the saved fields before each suspension, then restored on resume, with stateIndex
 * choosing where the resume continues. Every read or change of the owner's shared collections
 * happens inside synchronized(owner.stateLock). The companion helpers abandon collected work and
 * move awaiting inserts under the same lock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume

/**
 * Coroutine body taking three arguments, matching invoke(scope, clock, completion); invokeSuspend
 * is its state machine and stateIndex selects where a resume continues.
 */
class StateSyncCoroutine(
    val owner: Recomposer,
    completion: Continuation<Any?>,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Written just before each suspension and read back only when resuming in state 1 or 2; they
     * hold the same collection objects the locals used.
     */
    lateinit var savedToRecompose: MutableList<Any?>
    lateinit var savedToInsert: MutableList<Any?>
    lateinit var savedToApply: MutableList<Any?>
    lateinit var savedToLateApply: MutableScatterSet
    lateinit var savedToComplete: MutableScatterSet
    lateinit var savedModifiedValues: MutableScatterSet
    lateinit var savedModifiedValuesSet: Set<*>
    lateinit var savedAlreadyComposed: MutableScatterSet
    /**
     * 0 for a fresh start, 1 after suspending while waiting for work, 2 after suspending inside
     * withFrameNanos.
     */
    var stateIndex: Int = 0
    /**
     * Set by invoke before the first invokeSuspend; being lateinit, reading it earlier throws.
     */
    lateinit var parentFrameClock: MonotonicFrameClock

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var frameClock: MonotonicFrameClock
        var toRecompose: MutableList<Any?>
        var toInsert: MutableList<Any?>
        var toApply: MutableList<Any?>
        var toLateApply: MutableScatterSet
        var toComplete: MutableScatterSet
        var modifiedValues: MutableScatterSet
        var modifiedValuesSet: Set<*>
        var alreadyComposed: MutableScatterSet
        var stepIndex: Int
        when (stateIndex) {
            0 -> {
                // Rethrows a failure handed to the first resume instead of starting the loop.
                result.getOrThrow()
                frameClock = parentFrameClock
                toRecompose = ArrayList()
                toInsert = ArrayList()
                toApply = ArrayList()
                toLateApply = MutableScatterSet()
                toComplete = MutableScatterSet()
                modifiedValues = MutableScatterSet()
                modifiedValuesSet = MutableSetWrapper(modifiedValues)
                alreadyComposed = MutableScatterSet()
                stepIndex = 0
            }
            1, 2 -> {
                alreadyComposed = savedAlreadyComposed
                modifiedValuesSet = savedModifiedValuesSet
                modifiedValues = savedModifiedValues
                toComplete = savedToComplete
                toLateApply = savedToLateApply
                toApply = savedToApply
                toInsert = savedToInsert
                toRecompose = savedToRecompose
                frameClock = parentFrameClock
                // Rethrows whatever the waiter or withFrameNanos resumed with, such as a
                // cancellation, which ends the body here.
                result.getOrThrow()
                // A resume after waiting (stateIndex 1) continues at step 1, the modification
                // check; a resume after a frame (stateIndex 2) falls into the else step, the
                // post-frame cleanup.
                stepIndex = stateIndex
            }
            else -> {
                // Only 0, 1 and 2 are ever stored in stateIndex, so any other value means
                // invokeSuspend ran before invoke set the coroutine up.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        while (true) {
            when (stepIndex) {
                0 -> {
                    synchronized(owner.stateLock) {}
                    parentFrameClock = frameClock
                    savedToRecompose = toRecompose
                    savedToInsert = toInsert
                    savedToApply = toApply
                    savedToLateApply = toLateApply
                    savedToComplete = toComplete
                    savedModifiedValues = modifiedValues
                    savedModifiedValuesSet = modifiedValuesSet
                    savedAlreadyComposed = alreadyComposed
                    // Stored before the possible suspension so a resume of the waiter lands in the
                    // restore case and then goes on to step 1.
                    stateIndex = 1
                    // Suspends until the owner reports scheduled work.
                    val waited: Any? = if (!owner.hasSchedulingWork()) {
                        // Built on this coroutine's intercepted continuation, so resuming the
                        // waiter re-enters invokeSuspend through the dispatcher.
                        val waiter = CancellableContinuationImpl(1, intercepted())
                        waiter.initCancellability()
                        // Checks again under the lock so work scheduled after the first check is
                        // not missed; otherwise the waiter is parked in owner.workContinuation for the
                        // owner to resume.
                        val ready = synchronized(owner.stateLock) {
                            if (owner.hasSchedulingWork()) {
                                waiter
                            } else {
                                // The owner is expected to resume this waiter once work is
                                // scheduled; until then the coroutine stays suspended.
                                owner.workContinuation = waiter
                                null
                            }
                        }
                        // Only non-null when work showed up in the locked recheck, so the waiter
                        // completes at once and result() below does not suspend.
                        ready?.resume(Unit)
                        val outcome = waiter.result()
                        // Any completed outcome is reduced to Unit; only the suspension marker is
                        // passed on.
                        if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
                    } else {
                        Unit
                    }
                    if (waited === COROUTINE_SUSPENDED) {
                        // The saved fields and stateIndex 1 were already written above, so nothing
                        // else needs storing here.
                        return COROUTINE_SUSPENDED
                    }
                    stepIndex = 1
                }
                1 -> {
                    // Without owner.recordComposerModifications() no frame runs and the loop returns
                    // to waiting.
                    if (owner.recordComposerModifications()) {
                        // Gets the same collection objects that are saved below, so whatever the
                        // frame leaves in them is still reachable after a resume in state 2.
                        val frame = OnFrameLambda(owner, modifiedValues, alreadyComposed, toRecompose, toInsert, toLateApply, toApply, toComplete, modifiedValuesSet)
                        parentFrameClock = frameClock
                        savedToRecompose = toRecompose
                        savedToInsert = toInsert
                        savedToApply = toApply
                        savedToLateApply = toLateApply
                        savedToComplete = toComplete
                        savedModifiedValues = modifiedValues
                        savedModifiedValuesSet = modifiedValuesSet
                        savedAlreadyComposed = alreadyComposed
                        // Marks that a later resume of withFrameNanos must continue at the cleanup
                        // step.
                        stateIndex = 2
                        // Passes this coroutine as continuation; when the call returns without
                        // suspending, the loop goes straight on to cleanup.
                        if (frameClock.withFrameNanos(frame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stepIndex = 2
                    } else {
                        // Nothing to run, so the loop goes back to waiting for scheduled work.
                        stepIndex = 0
                    }
                }
                else -> {
                    // Snapshots and empties owner.movableContentRemoved, both maps of
                    // owner.movableContentNestedStatesAvailable,
                    // owner.movableContentNestedExtractionsPending and owner.movableContentStatesAvailable
                    // in one locked step, pairing each removed reference with its
                    // owner.movableContentStatesAvailable entry before that is cleared; with
                    // owner.movableContentRemoved empty, ObjectListKt.EmptyObjectList is used instead.
                    val references: MutableObjectList = synchronized(owner.stateLock) {
                        if (owner.movableContentRemoved.isNotEmpty()) {
                            val removedStates = MultiValueMap.flatten(owner.movableContentRemoved)
                            owner.movableContentRemoved.clear()
                            val nested = owner.movableContentNestedStatesAvailable
                            nested.contentMap.clear()
                            nested.containerMap.clear()
                            owner.movableContentNestedExtractionsPending.clear()
                            val collected = MutableObjectList(removedStates.size)
                            val items = removedStates.content
                            val count = removedStates.size
                            for (index in 0 until count) {
                                val reference = items[index] as MovableContentStateReference
                                // Looked up before owner.movableContentStatesAvailable is cleared
                                // below; a reference with no entry is paired with null.
                                val state = owner.movableContentStatesAvailable.get(reference)
                                collected.add(Pair(reference, state))
                            }
                            owner.movableContentStatesAvailable.clear()
                            collected
                        } else {
                            // With no removed content the disposal loop below runs zero times.
                            ObjectListKt.EmptyObjectList
                        }
                    }
                    val entries = references.content
                    val count = references.size
                    // Disposal runs after the lock is released, on the snapshot taken above.
                    for (index in 0 until count) {
                        val entry = entries[index] as Pair<*, *>
                        val reference = entry.first as MovableContentStateReference
                        val state = entry.second as MovableContentState?
                        if (state != null) {
                            // References whose state was null are skipped without disposal.
                            reference.composition.disposeUnusedMovableContent(state)
                        }
                    }
                    val clockState = owner.frameClockState
                    // Both counters go back to zero after every post-frame cleanup, before the
                    // loop waits again.
                    clockState.awaiterCount.set(0)
                    clockState.frameState.set(FrameCounter(0))
                    stepIndex = 0
                }
            }
        }
    }

    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? {
        // Each invoke builds a new instance, so this object's fields are left as they are; a
        // completion or clock of another type fails with a ClassCastException, and scope is not
        // used.
        val coroutine = StateSyncCoroutine(owner, completion as Continuation<Any?>)
        coroutine.parentFrameClock = clock as MonotonicFrameClock
        // The loop in invokeSuspend exits only by suspending, so invoke always reports suspension.
        coroutine.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    companion object {
        /** Abandons every pending composition and clears all collected work. */
        @JvmStatic
        fun resetPending(
            owner: Recomposer,
            toRecompose: MutableList<Any?>,
            toInsert: MutableList<Any?>,
            toApply: MutableList<Any?>,
            toLateApply: MutableScatterSet,
            toComplete: MutableScatterSet,
            modifiedValues: MutableScatterSet,
            alreadyComposed: MutableScatterSet,
        ) {
            // Runs under owner.stateLock and empties each collection only after its elements are
            // handled. Items in toApply, toLateApply and alreadyComposed get abandonChanges() and
            // then owner.recordFailedCompositionLocked; toComplete items only get changesApplied();
            // modifiedValues is just cleared.
            synchronized(owner.stateLock) {
                toRecompose.clear()
                toInsert.clear()
                // Indexed by position, so each entry must be a ControlledComposition or the cast
                // throws before toApply is cleared.
                val size = toApply.size
                for (index in 0 until size) {
                    val composition = toApply[index] as ControlledComposition
                    composition.abandonChanges()
                    owner.recordFailedCompositionLocked(composition)
                }
                toApply.clear()
                forEachElement(toLateApply) {
                    val composition = it as ControlledComposition
                    composition.abandonChanges()
                    owner.recordFailedCompositionLocked(composition)
                }
                toLateApply.clear()
                // Unlike the other sets, these compositions are not recorded as failed.
                forEachElement(toComplete) { (it as ControlledComposition).changesApplied() }
                toComplete.clear()
                modifiedValues.clear()
                forEachElement(alreadyComposed) {
                    val composition = it as ControlledComposition
                    composition.abandonChanges()
                    owner.recordFailedCompositionLocked(composition)
                }
                alreadyComposed.clear()
            }
        }

        /** Moves the owner's items awaiting insertion into [toInsert]. */
        @JvmStatic
        fun takeAwaitingInserts(toInsert: MutableList<Any?>, owner: Recomposer) {
            // toInsert is cleared outside the lock; owner.movableContentAwaitingInsert is cleared
            // only after every item is copied, so a failing cast leaves it intact.
            toInsert.clear()
            // A failing cast throws before the clear below, leaving the owner's list untouched.
            synchronized(owner.stateLock) {
                val awaiting = owner.movableContentAwaitingInsert
                val size = awaiting.size
                for (index in 0 until size) {
                    toInsert.add(awaiting[index] as MovableContentStateReference)
                }
                owner.movableContentAwaitingInsert.clear()
            }
        }

        // Walks the occupied slots of the set's metadata groups, eight slots per long.
        private inline fun forEachElement(set: MutableScatterSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // A metadata array shorter than two longs gives a negative lastIndex, so nothing is
            // visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Is 8 for each group before lastIndex and 7 for the group at lastIndex;
                        // with lastIndex 1, index 0 gives 8 and index 1 gives 7, after which the
                        // loop ends.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until count) {
                            // Only a slot whose low byte is below 128 is treated as occupied and
                            // passed to action.
                            if ((slot and 0xffL) < 128L) {
                                // Slot i of group g holds element g * 8 + i, so group 2, slot 3
                                // reads elements[19].
                                action(elements[(index shl 3) + slotIndex])
                            }
                            // Moves the next slot's byte into the low position.
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
        }
    }
}
