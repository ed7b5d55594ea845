/*
 * Reports whether the credit card product is available. It reads the credit card segmentation
 * toggle through ToggleGetValueUseCase and returns that value's isEnabled result.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase

internal class X5BankCreditCardIsAvailableUseCaseImpl(
    private val segmentationRepository: X5BankSegmentationRepository,
    private val getToggleValue: ToggleGetValueUseCase
) : X5BankCreditCardIsAvailableUseCase {

    /**
     * Fetches the toggle value again on every invoke, and nothing is cached here.
     */
    private suspend fun getX5BankCreditCardToggleValue() =
        getToggleValue(toggle = segmentationRepository.x5BankCreditCardToggle)

    override suspend fun invoke(): Boolean {
        return getX5BankCreditCardToggleValue().isEnabled()
    }
}
