// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.referral.registration

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import seltevel.app.profile.card.create.domain.model.CreateCardRequest
import seltevel.app.profile.card.create.domain.model.CreateCardResponse
import seltevel.app.referral.impl.registration.presentation.ReferralRegistrationViewModel

/**
 * Suspend block with no argument. It builds a card request from the view model, waits for
 * createCard, then on success tracks analytics and clears the create-card flag. Every failure goes
 * to handleError and is never thrown to the caller.
 */
class CreateCardJobContinuation(
    val viewModel: ReferralRegistrationViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>?, Any?> {

    /**
     * Keeps the view model across the suspension so that branch 1 can restore it.
     */
    var savedViewModel: Any? = null
    /**
     * The label is 0 before the createCard call and 1 while waiting for its result. Any other
     * value means resume was called before invoke.
     */
    var stateLabel: Int = 0

    /**
     * Runs a new instance from state 0 and returns what it returns, which is COROUTINE_SUSPENDED
     * when createCard suspends.
     */
    override fun invoke(continuation: Continuation<Any?>?): Any? {
        return CreateCardJobContinuation(viewModel, continuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val registrationViewModel: ReferralRegistrationViewModel
        var response: Any? = null
        var failure: Throwable? = null
        when (stateLabel) {
            0 -> {
                result.getOrThrow()
                registrationViewModel = viewModel
                try {
                    val request = CreateCardRequest(
                        acceptLoyalty = true,
                        cardType = registrationViewModel.parameters.cardTypeId,
                        referralPhone = registrationViewModel.currentPhone
                    )
                    // The view model is saved and the label set before the call, so that resuming
                    // this continuation later enters branch 1.
                    savedViewModel = registrationViewModel
                    stateLabel = 1
                    response = registrationViewModel.createCard.invoke(request, this)
                    // The response arrives later through resume, which calls invokeSuspend again
                    // with the label at 1.
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (throwable: Throwable) {
                    // An exception thrown while building the request, or thrown at once by
                    // createCard, is caught and reported rather than thrown.
                    failure = throwable
                }
            }
            1 -> {
                registrationViewModel = savedViewModel as ReferralRegistrationViewModel
                try {
                    // A failed resumed result becomes a caught exception here.
                    response = result.getOrThrow()
                } catch (throwable: Throwable) {
                    failure = throwable
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure == null) {
            try {
                // A failed cast counts as a failure. A null cipId skips both analytics events but
                // still clears the flag.
                val cipId = (response as CreateCardResponse).cipId
                if (cipId != null) {
                    registrationViewModel.analytics4.trackInputSuccess(cipId)
                    registrationViewModel.analytics4.trackReferralRegistrationCardSuccess(cipId)
                }
                registrationViewModel.setShouldCreateCard(false)
            } catch (throwable: Throwable) {
                failure = throwable
            }
        }
        if (failure != null) {
            // Errors from either branch or from the success steps all end here, and the result is
            // always Unit.
            viewModel.handleError(failure)
        }
        return Unit
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return CreateCardJobContinuation(
            viewModel,
            completion as Continuation<Any?>
        )
    }
}
