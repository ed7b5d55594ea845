/*
 * Declares a suspending call that returns a non-null phone number string.
 */
package seltevel.app.referral.api.registration.domain

interface ReferralGetPhoneFromDynamicLinkUseCase {

    suspend operator fun invoke(): String
}
