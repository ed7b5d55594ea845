// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Handles a LoadingFinished event: it asks isNeedToShowOnboardingUseCase about the event's
 * transaction and, when that is true, opens the onboarding screen and then marks onboarding as
 * shown.
 */
class SubscribeToEventSuspendLambda(
    val viewModel: seltevel.app.transaction.item.root.presentation.TransactionByIdViewModel,
    c: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, c as Continuation<Any?>?), kotlin.jvm.functions.Function2<seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent.LoadingFinished, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
	var label = 0
	// The event this lambda was invoked with
	var event: Any? = null
	/**
	 * The event is stored on the new instance before it starts, because invokeSuspend reads it
	 * from the field and not from a parameter.
	 */
	override fun invoke(p1: seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent.LoadingFinished, p2: kotlin.coroutines.Continuation<kotlin.Unit>): Any? = SubscribeToEventSuspendLambda(viewModel, p2).apply { event = p1 }.invokeSuspend(kotlin.Result.success(kotlin.Unit))
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		var tmp3 = result.getOrThrow()
		val tmp4 = COROUTINE_SUSPENDED
		when(label) {
			0 -> {
				// Any other event type, or a null event, fails this cast.
				var tmp6 = (event as seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent.LoadingFinished)
				var tmp7 = viewModel.isNeedToShowOnboardingUseCase
				var tmp8 = tmp6.transaction
				// Set before the call so a resume comes back to branch 1 with the Boolean in
				// result.
				label = 1
				tmp3 = tmp7(tmp8, this)
				if(tmp3 == tmp4) {
					return tmp4
				}
			}
			1 -> {}
			// Step 2 is a resume after setOnboardingWasShownUseCase, and nothing remains after it.
			2 -> return kotlin.Unit
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// A false result skips both navigation and the shown mark.
		if(tmp3 as Boolean) {
			viewModel.navigator.openTransactionByIdOnboarding()
			// Navigation runs before the mark is saved, so onboarding is opened even if the saving
			// call later fails.
			label = 2
			if(viewModel.setOnboardingWasShownUseCase(this) == tmp4) {
				return tmp4
			}
		}
		return kotlin.Unit
	}

	/**
	 * Same as invoke: the event arrives as value and is stored before the instance runs.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SubscribeToEventSuspendLambda(viewModel, completion).apply { event = value }
}
