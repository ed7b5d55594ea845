// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import seltevel.app.transaction.item.root.presentation.TransactionByIdViewModel

/**
 * Two-argument suspend lambda that ignores its CoroutineScope argument and awaits one call to
 * transactionsRateInteractor.finishRateSession.
 */
class FinishRateSessionSuspendLambda(
    val viewModel: TransactionByIdViewModel,
    c: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, c as Continuation<Any?>?), kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
	var label = 0
	/**
	 * The scope p1 is dropped; a fresh instance bound to p2 runs from label 0.
	 */
	override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<kotlin.Unit>): Any? = FinishRateSessionSuspendLambda(viewModel, p2).invokeSuspend(kotlin.Result.success(kotlin.Unit))
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		// After a resume, this rethrows any failure from finishRateSession; the success value is
		// not used.
		result.getOrThrow()
		val tmp2 = COROUTINE_SUSPENDED
		when(label) {
			0 -> {
				val tmp3 = viewModel.transactionsRateInteractor
				// Set before the call so a resume after suspension goes to branch 1 and finishes.
				label = 1
				if(tmp3.finishRateSession(this) == tmp2) {
					return tmp2
				}
			}
			// Nothing follows the call, so a resume only needs to reach the Unit return.
			1 -> {}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return kotlin.Unit
	}

	/**
	 * The value argument is ignored here too, in the same way as the scope in invoke.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = FinishRateSessionSuspendLambda(viewModel, completion)
}
