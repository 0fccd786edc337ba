// Stands in for kotlin's SuspendLambda and Continuation under the obfuscated names v92 and xz; p is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

typealias xz = Continuation<Any?>

/**
 * Base of the decompiled suspend lambdas. A subclass keeps its label and locals in fields, passes
 * itself as the continuation to the suspend functions it calls and returns COROUTINE_SUSPENDED
 * when they do; their resume calls p again with the raw result (a failure stays a Result.Failure,
 * so ResultKt.throwOnFailure rethrows it).
 */
abstract class v92(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun p(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
