/*
 * Fetches the current offer string from the repository, passing the onboarding toggles along.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankGetOnboardingTogglesUseCase

class X5BankGetCurrentOfferUseCaseImpl(
    private val repository: X5BankRepository,
    private val getX5BankOnboardingToggles: X5BankGetOnboardingTogglesUseCase,
) : X5BankGetCurrentOfferUseCase {

    override suspend fun invoke(): String {
        // Toggles are resolved again on each call before the repository call, so each offer uses
        // the toggle values current at that moment.
        return repository.getCurrentOffer(
            x5BankOnboardingToggles = getX5BankOnboardingToggles(),
        )
    }
}
