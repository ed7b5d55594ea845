// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Single-argument suspend lambda that awaits one call to
 * transactionsRateInteractor.startRateSession and returns Unit.
 */
class StartRateSessionSuspendLambda(
    val viewModel: seltevel.app.transaction.item.root.presentation.TransactionByIdViewModel,
    c: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, c as Continuation<Any?>?), kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
	var label = 0
	/**
	 * Each invoke starts a fresh instance at label 0 rather than reusing this one.
	 */
	override fun invoke(p1: kotlin.coroutines.Continuation<kotlin.Unit>): Any? = StartRateSessionSuspendLambda(viewModel, p1).invokeSuspend(kotlin.Result.success(kotlin.Unit))
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		// Rethrows a failure from startRateSession on resume; any success value is discarded.
		result.getOrThrow()
		val tmp2 = COROUTINE_SUSPENDED
		when(label) {
			0 -> {
				val tmp3 = viewModel.transactionsRateInteractor
				label = 1
				// If startRateSession returns without suspending, control falls through to the
				// Unit return in the same call.
				if(tmp3.startRateSession(this) == tmp2) {
					return tmp2
				}
			}
			1 -> {}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return kotlin.Unit
		
	}

	/**
	 * Creates an instance bound to completion with label 0.
	 */
	override fun create(completion: Continuation<*>): Continuation<Unit> = StartRateSessionSuspendLambda(viewModel, completion)
}
