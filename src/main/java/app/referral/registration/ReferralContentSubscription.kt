// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.referral.registration

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import seltevel.app.referral.api.registration.domain.model.ReferralRegistrationModel
import seltevel.app.referral.impl.registration.presentation.ReferralRegistrationViewModel

class ReferralContentSubscription(
    val viewModel: ReferralRegistrationViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ReferralRegistrationModel?, Continuation<Any?>?, Any?> {

    /**
     * Set by invoke or create before invokeSuspend runs. If it is null, the non-null assertion in
     * invokeSuspend throws.
     */
    var referralModel: ReferralRegistrationModel? = null

    /**
     * Each emitted model gets its own subscription, which runs at once. The body never suspends,
     * so Unit is returned.
     */
    override fun invoke(
        model: ReferralRegistrationModel?,
        data: Continuation<Any?>?
    ): Any? {
        val subscription = ReferralContentSubscription(viewModel, data)
        subscription.referralModel = model
        subscription.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // A null model throws NullPointerException here, before content is touched.
        val model = referralModel!!
        // Content receives the UI mapping of the model together with the result of isPhoneValid
        // for its phone number, so phone validity is checked again on every emission.
        viewModel.content.setValue(
            viewModel.uiMapper.map(
                model,
                viewModel.isPhoneValid(model.phoneNumber)
            )
        )
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val subscription = ReferralContentSubscription(
            viewModel,
            completion as Continuation<Any?>
        )
        // An unchecked cast, so a value of another type throws ClassCastException.
        subscription.referralModel = value as ReferralRegistrationModel?
        return subscription
    }
}
