/*
 * Contract deciding whether onboarding should be displayed right now.
 */
package seltevel.app.reject_receipt.onboarding.domain

internal interface EvveRioShouldShowOnboardingUseCase {
    suspend operator fun invoke(): Boolean
}
