/*
 * Answers whether product-rate features are on by reading segmentation toggles from the rate
 * repository. The average-rate check evaluates one toggle with an Inactive fallback and returns
 * its isEnabled result. The rate check also hands the remote config flag isProductRateEnabled to
 * the inherited checkToggleWithAlternative as the alternative.
 */
package seltevel.app.transaction.base.domain.toggles.rate

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.transaction.base.domain.toggles.BaseTransactionSegmentationToggleInteractor

class ProductRateSegmentationToggleInteractor(
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val rateToggleRepository: ProductRateSegmentationToggleRepository,
    getToggleValueUseCase: ToggleGetValueUseCase
) : BaseTransactionSegmentationToggleInteractor(getToggleValueUseCase) {

    /**
     * No remote config value takes part here: only the segmentation toggle and its fallback decide
     * the result.
     */
    suspend fun isAverageRateToggleOn(): Boolean =
        getToggleValueUseCase(
            toggle = rateToggleRepository.getAverageRateToggle(),
            fallbackValue = SegmentationToggleValueModel.Inactive
        ).isEnabled()

    suspend fun isRateToggleOn(): Boolean =
        checkToggleWithAlternative(
            toggles = listOf(rateToggleRepository.getRateToggle()),
            isAlternativeToggleOn = remoteConfigInteractor.getConfig().isProductRateEnabled,
            SegmentationToggleValueModel.Inactive
        )
}
