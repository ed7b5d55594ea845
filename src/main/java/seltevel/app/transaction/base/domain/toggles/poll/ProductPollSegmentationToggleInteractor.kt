/*
 * Decides whether the product rate poll is on by checking the repository's single poll toggle
 * first; the remote-config isProductRatePollEnabled flag counts only when that toggle's segment is
 * unknown.
 */
package seltevel.app.transaction.base.domain.toggles.poll

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.transaction.base.domain.toggles.BaseTransactionSegmentationToggleInteractor

class ProductPollSegmentationToggleInteractor(
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val pollToggleRepository: ProductPollSegmentationToggleRepository,
    getToggleValueUseCase: ToggleGetValueUseCase,
) : BaseTransactionSegmentationToggleInteractor(getToggleValueUseCase) {

    /**
     * An enabled toggle returns true whatever the config says, and a known but disabled one
     * returns false.
     */
    suspend fun isPollToggleOn(): Boolean =
        checkToggleWithAlternative(
            listOf(pollToggleRepository.pollToggle),
            remoteConfigInteractor.getConfig().isProductRatePollEnabled,
        )
}
