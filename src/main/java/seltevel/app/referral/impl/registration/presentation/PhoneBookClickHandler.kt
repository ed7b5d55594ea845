/*
 * Wraps a receiver as a no-argument function whose invoke forwards to onPhoneBookClick; a receiver
 * of any other type fails the cast.
 */
package seltevel.app.referral.impl.registration.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

class PhoneBookClickHandler(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ReferralRegistrationViewModel::class.java, "onPhoneBookClick",
        "onPhoneBookClick()V", 0), Function0<Unit> {

    override fun invoke() = (receiver as ReferralRegistrationViewModel).onPhoneBookClick()
}
