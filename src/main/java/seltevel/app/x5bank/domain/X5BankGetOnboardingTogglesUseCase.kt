/*
 * Loads, while suspending, the onboarding toggles model for the bank feature.
 */
package seltevel.app.x5bank.domain

import seltevel.app.x5bank.domain.model.X5BankOnboardingToggles

interface X5BankGetOnboardingTogglesUseCase {
    suspend operator fun invoke(): X5BankOnboardingToggles
}
