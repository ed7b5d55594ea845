// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.obletra.profile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that takes the error body of a DetailedClientException, asks banInfoUseCase for
 * ban details, and then replaces the current screen with the ban screen.
 */
class OnErrorBanSuspendLambda(
    val viewModel: seltevel.app.obletra.profile.presentation.ObleTraProfileViewModel,
    val throwable: Throwable,
    c: kotlin.coroutines.Continuation<*>
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, c as Continuation<Any?>), kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
	var label = 0
	/**
	 * invoke builds a fresh instance bound to the given continuation and starts it at label 0, so
	 * each call runs apart from this instance's state.
	 */
	override fun invoke(p1: kotlin.coroutines.Continuation<kotlin.Unit>): Any? = OnErrorBanSuspendLambda(viewModel, throwable, p1).invokeSuspend(kotlin.Result.success(kotlin.Unit))
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		// On a resume after suspension, getOrThrow rethrows any failure from banInfoUseCase here.
		var tmp0 = result.getOrThrow()
		val tmp1 = COROUTINE_SUSPENDED
		when(label) {
			0 -> {
				val tmp3 = viewModel.banInfoUseCase
				// If the throwable is any other type, this cast throws ClassCastException.
				var tmp4 = (throwable as seltevel.app.base.domain.exception.DetailedClientException)
				var tmp5 = tmp4.errorBody
				// label must be set before the call: if it suspends, the resume comes back to
				// branch 1 with the use case result in result.
				label = 1
				tmp0 = tmp3(tmp5, this)
				if(tmp0 == tmp1) {
					return tmp1
				}
			}
			1 -> {}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		var tmp6 = (tmp0 as seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel?)
		var tmp7 = viewModel.navigator
		// A null model or null fields fall back to an empty reason and an expiration of 0L, so
		// navigation still happens.
		var tmp8 = seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters(tmp6?.reason?:"", tmp6?.expiration?:0L)
		tmp7.replaceObleTraBan(tmp8)
		return kotlin.Unit
	}

	override fun create(completion: Continuation<*>): Continuation<Unit> = OnErrorBanSuspendLambda(viewModel, throwable, completion)
}
