/*
 * Wraps a receiver as a one-argument function that hands each string straight to onPhoneChanged;
 * arity 1 and the signature string describe that target.
 */
package seltevel.app.referral.impl.registration.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

class PhoneChangedHandler(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ReferralRegistrationViewModel::class.java, "onPhoneChanged",
        "onPhoneChanged(Ljava/lang/String;)V", 0), Function1<String, Unit> {

    override fun invoke(p1 : String) =
        (receiver as ReferralRegistrationViewModel).onPhoneChanged(p1)
}
