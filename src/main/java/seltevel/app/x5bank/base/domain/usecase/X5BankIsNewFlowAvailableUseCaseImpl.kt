/*
 * Reports whether the new flow is available by resolving the no-landing toggle from the
 * segmentation repository and checking whether it is enabled.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase

class X5BankIsNewFlowAvailableUseCaseImpl(
    private val segmentationRepository: X5BankSegmentationRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) : X5BankIsNewFlowAvailableUseCase {

    private suspend fun getX5BankNoLandingToggleValue() =
        getToggleValue(segmentationRepository.x5BankNoLandingToggle)

    /**
     * Each call reads the toggle again, since no value is cached here.
     */
    override suspend fun invoke() = getX5BankNoLandingToggleValue().isEnabled()
}
