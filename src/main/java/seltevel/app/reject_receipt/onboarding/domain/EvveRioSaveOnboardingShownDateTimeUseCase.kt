/*
 * Contract for recording that onboarding has just been shown.
 */
package seltevel.app.reject_receipt.onboarding.domain

internal interface EvveRioSaveOnboardingShownDateTimeUseCase {
    suspend operator fun invoke()
}
