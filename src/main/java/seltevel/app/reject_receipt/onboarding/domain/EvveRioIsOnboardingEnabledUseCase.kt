/*
 * Contract reporting whether the onboarding toggle currently counts as enabled.
 */
package seltevel.app.reject_receipt.onboarding.domain

internal interface EvveRioIsOnboardingEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
