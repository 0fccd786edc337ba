@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body taking three arguments, matching c(scope, clock, completion); invokeSuspend is
 * its state machine and stateIndex selects where a resume continues.
 */
class StateSyncCoroutine(
    val owner: bs1,
    completion: Continuation<Any?>,
) : SuspendLambda(3, completion), zj0 {

    /**
     * These fields carry the locals across a suspension; every step that may suspend stores all of
     * them first, and the resume branch reads them back.
     */
    lateinit var removedItems: MutableList<Any?>
    lateinit var addedItems: MutableList<Any?>
    lateinit var closingItems: MutableList<Any?>
    lateinit var pendingSetA: ua1
    lateinit var pendingSetB: ua1
    lateinit var pendingSetC: ua1
    lateinit var observerSet: Set<*>
    lateinit var pendingSetD: ua1
    var stateIndex: Int = 0
    lateinit var continuation: oa

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var frameClock: oa
        var removed: MutableList<Any?>
        var added: MutableList<Any?>
        var closing: MutableList<Any?>
        var setA: ua1
        var setB: ua1
        var setC: ua1
        var observers: Set<*>
        var setD: ua1
        var stepIndex: Int
        when (stateIndex) {
            0 -> {
                result.getOrThrow()
                frameClock = continuation
                removed = ArrayList()
                added = ArrayList()
                closing = ArrayList()
                setA = ua1()
                setB = ua1()
                setC = ua1()
                observers = dz1(setC)
                setD = ua1()
                stepIndex = 0
            }
            1, 2 -> {
                setD = pendingSetD
                observers = observerSet
                setC = pendingSetC
                setB = pendingSetB
                setA = pendingSetA
                closing = closingItems
                added = addedItems
                removed = removedItems
                frameClock = continuation
                result.getOrThrow()
                // Resuming with stateIndex 1 continues at the work check after the wait, and with
                // 2 at the cleanup after a frame.
                stepIndex = stateIndex
            }
            else -> {
                // Only 0, 1 and 2 are ever stored in stateIndex, so any other value means
                // invokeSuspend ran before c set the coroutine up.
                a3.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (stepIndex) {
                0 -> {
                    synchronized(owner.c) {}
                    continuation = frameClock
                    removedItems = removed
                    addedItems = added
                    closingItems = closing
                    pendingSetA = setA
                    pendingSetB = setB
                    pendingSetC = setC
                    observerSet = observers
                    pendingSetD = setD
                    stateIndex = 1
                    // Suspends until the owner reports scheduled work.
                    val waited: Any? = if (!owner.C()) {
                        val waiter = wp(1, zr0.x(this))
                        waiter.u()
                        // Checks again under the lock so work scheduled after the first check is
                        // not missed; otherwise the waiter is parked in owner.r for the owner to
                        // resume.
                        val ready = synchronized(owner.c) {
                            if (owner.C()) {
                                waiter
                            } else {
                                owner.r = waiter
                                null
                            }
                        }
                        // Resumed outside the lock, and only when work turned up during the
                        // recheck.
                        ready?.f(Unit)
                        val outcome = waiter.s()
                        if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
                    } else {
                        Unit
                    }
                    if (waited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stepIndex = 1
                }
                1 -> {
                    // Without owner.K() no frame runs and the loop returns to waiting.
                    if (owner.K()) {
                        val frame = zr1(owner, setC, setD, removed, added, setA, closing, setB, observers)
                        continuation = frameClock
                        removedItems = removed
                        addedItems = added
                        closingItems = closing
                        pendingSetA = setA
                        pendingSetB = setB
                        pendingSetC = setC
                        observerSet = observers
                        pendingSetD = setD
                        // Set before calling frameClock so a resume after the frame lands in the
                        // cleanup step.
                        stateIndex = 2
                        if (frameClock.a(frame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stepIndex = 2
                    } else {
                        stepIndex = 0
                    }
                }
                else -> {
                    // Snapshots and empties owner.l, both sets of owner.m, owner.o and owner.n in
                    // one locked step, pairing each removed reference with its owner.n entry
                    // before owner.n is cleared; with owner.l empty, ie1.b is used instead.
                    val references: ma1 = synchronized(owner.c) {
                        if (owner.l.j()) {
                            val removedStates = y91.b(owner.l)
                            owner.l.a()
                            val nested = owner.m
                            (nested.e as ta1).a()
                            (nested.f as ta1).a()
                            owner.o.a()
                            val collected = ma1(removedStates.b)
                            val items = removedStates.a
                            val count = removedStates.b
                            for (index in 0 until count) {
                                val reference = items[index] as q91
                                val state = owner.n.g(reference)
                                collected.a(Pair(reference, state))
                            }
                            owner.n.a()
                            collected
                        } else {
                            ie1.b
                        }
                    }
                    val entries = references.a
                    val count = references.b
                    for (index in 0 until count) {
                        val entry = entries[index] as Pair<*, *>
                        val reference = entry.first as q91
                        val state = entry.second as p91?
                        if (state != null) {
                            reference.composition.disposeUnusedMovableContent(state)
                        }
                    }
                    // The clock state goes back to zero after every frame, then the loop waits
                    // again.
                    val clockState = owner.b
                    (clockState.e as dg).set(0)
                    (clockState.f as ui).l(vc1(0))
                    stepIndex = 0
                }
            }
        }
    }

    override fun c(scope: Any?, clock: Any?, completion: Any?): Any? {
        val coroutine = StateSyncCoroutine(owner, completion as Continuation<Any?>)
        coroutine.continuation = clock as oa
        // The loop in invokeSuspend exits only by suspending, so c always reports suspension.
        coroutine.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    companion object {
        /** Abandons every pending composition and clears all collected work. */
        @JvmStatic
        fun resetPending(
            owner: bs1,
            removed: MutableList<Any?>,
            added: MutableList<Any?>,
            closing: MutableList<Any?>,
            setA: ua1,
            setB: ua1,
            setC: ua1,
            setD: ua1,
        ) {
            // Runs under owner.c and empties each collection only after its elements are handled.
            // Items in closing, setA and setD get a() and then owner.L; setB items only get g();
            // setC is just cleared.
            synchronized(owner.c) {
                removed.clear()
                added.clear()
                val size = closing.size
                for (index in 0 until size) {
                    val composition = closing[index] as vx
                    composition.a()
                    owner.L(composition)
                }
                closing.clear()
                forEachElement(setA) {
                    val composition = it as vx
                    composition.a()
                    owner.L(composition)
                }
                setA.b()
                forEachElement(setB) { (it as vx).g() }
                setB.b()
                setC.b()
                forEachElement(setD) {
                    val composition = it as vx
                    composition.a()
                    owner.L(composition)
                }
                setD.b()
            }
        }

        /** Moves the owner's items awaiting insertion into [added]. */
        @JvmStatic
        fun takeAwaitingInserts(added: MutableList<Any?>, owner: bs1) {
            // added is cleared outside the lock; owner.k is cleared only after every item is
            // copied, so a failing cast leaves owner.k intact.
            added.clear()
            synchronized(owner.c) {
                val awaiting = owner.k
                val size = awaiting.size
                for (index in 0 until size) {
                    added.add(awaiting[index] as q91)
                }
                owner.k.clear()
            }
        }

        // Walks the occupied slots of the set's metadata groups, eight slots per long.
        private inline fun forEachElement(set: ua1, action: (Any?) -> Unit) {
            val elements = set.b
            val metadata = set.a
            // The final long of metadata is never read; with 3 longs, groups 0 and 1 are scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // Skips the whole group when none of its bytes can be occupied; the per-byte
                    // test below still decides each slot.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Eight slots per group, seven at lastIndex: index below lastIndex gives 8
                        // - 0, index equal to lastIndex gives 8 - 1.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                // Element index is group times 8 plus slot, so group 2, slot 3
                                // reads elements[19].
                                action(elements[(index shl 3) + slotIndex])
                            }
                            // Brings the next slot's byte into the low eight bits.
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
