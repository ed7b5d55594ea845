/*
 * Reads four segmentation toggles from the repository, resolves each through the injected
 * toggle-value use case, and packs their enabled flags into one onboarding toggles model. Each
 * private helper pairs one repository toggle with getToggleValue. invoke calls the helpers one
 * after another in a fixed order, suspending on each, and builds the result only after all four
 * have returned. Nothing is kept between calls, so every invocation reads the toggles afresh.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository
import seltevel.app.x5bank.domain.X5BankGetOnboardingTogglesUseCase
import seltevel.app.x5bank.domain.model.X5BankOnboardingToggles

class X5BankGetOnboardingTogglesUseCaseImpl(
    private val segmentationRepository: X5BankSegmentationRepository,
    private val getToggleValue: ToggleGetValueUseCase
) : X5BankGetOnboardingTogglesUseCase {

    private suspend fun getX5BankAllCardsFirstClusterToggleValue() =
        getToggleValue(segmentationRepository.x5BankAllCardsFirstClusterToggle)

    private suspend fun getX5BankAllCardsSecondClusterToggleValue() =
        getToggleValue(segmentationRepository.x5BankAllCardsSecondClusterToggle)

    private suspend fun getX5BankOnlyCreditCardToggleValue() =
        getToggleValue(segmentationRepository.x5BankOnlyCreditCardToggle)

    private suspend fun getX5BankOnlyDebitCardToggleValue() =
        getToggleValue(segmentationRepository.x5BankOnlyDebitCardToggle)

    override suspend operator fun invoke(): X5BankOnboardingToggles {
        // The lookups run in sequence, not concurrently, so the total wait is the sum of four
        // toggle reads. An exception from any read leaves invoke before the model is built.
        val isOnlyCreditCardAvailable = getX5BankOnlyCreditCardToggleValue().isEnabled()
        val isOnlyDebitCardAvailable = getX5BankOnlyDebitCardToggleValue().isEnabled()
        val areAllCardsFirstClusterAvailable = getX5BankAllCardsFirstClusterToggleValue().isEnabled()
        val areAllCardsSecondClusterAvailable = getX5BankAllCardsSecondClusterToggleValue().isEnabled()

        return X5BankOnboardingToggles(
            isOnlyCreditCardAvailable = isOnlyCreditCardAvailable,
            isOnlyDebitCardAvailable = isOnlyDebitCardAvailable,
            areAllCardsFirstClusterAvailable = areAllCardsFirstClusterAvailable,
            areAllCardsSecondClusterAvailable = areAllCardsSecondClusterAvailable
        )
    }
}
