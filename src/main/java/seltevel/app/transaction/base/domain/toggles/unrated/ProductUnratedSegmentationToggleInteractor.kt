/*
 * Decides whether each unrated-products screen or request is enabled, and implements
 * UnratedTransactionsToggleInteractor for the ratings-slider check. Every method builds a list of
 * segmentation toggles and a remote config alternative, then delegates to the inherited
 * checkToggleWithAlternative. Most methods pass one unrated toggle with isUnratedProductsEnabled.
 * The profile and transactions-list checks also need the rate toggle and isProductRateEnabled.
 * None of them passes a fallback value, so the base class's default applies.
 */
package seltevel.app.transaction.base.domain.toggles.unrated

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.delivery.api.ratings.slider.domain.UnratedTransactionsToggleInteractor
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.transaction.base.domain.toggles.BaseTransactionSegmentationToggleInteractor
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleRepository

class ProductUnratedSegmentationToggleInteractor(
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val unratedToggleRepository: ProductUnratedSegmentationToggleRepository,
    private val rateToggleRepository: ProductRateSegmentationToggleRepository,
    getToggleValueUseCase: ToggleGetValueUseCase
) : BaseTransactionSegmentationToggleInteractor(getToggleValueUseCase), UnratedTransactionsToggleInteractor {

    /**
     * This method is exposed through UnratedTransactionsToggleInteractor, so callers that hold
     * only that interface reach this check.
     */
    override suspend fun isUnratedRatingsToggleOn(): Boolean =
        checkToggleWithAlternative(
            toggles = listOf(unratedToggleRepository.getUnratedRatingsToggle()),
            isAlternativeToggleOn = remoteConfigInteractor.getConfig().isUnratedProductsEnabled
        )

    suspend fun isUnratedFinishToggleOn(): Boolean =
        checkToggleWithAlternative(
            toggles = listOf(unratedToggleRepository.getUnratedFinishToggle()),
            isAlternativeToggleOn = remoteConfigInteractor.getConfig().isUnratedProductsEnabled
        )

    suspend fun isUnratedMainToggleOn(): Boolean =
        checkToggleWithAlternative(
            toggles = listOf(unratedToggleRepository.getUnratedMainToggle()),
            isAlternativeToggleOn = remoteConfigInteractor.getConfig().isUnratedProductsEnabled
        )

    /**
     * Pairs the unrated profile toggle with the rate toggle. The alternative holds only when
     * isUnratedProductsEnabled and isProductRateEnabled are both true; for example, true and false
     * gives false. The config is fetched once for each flag.
     */
    suspend fun isUnratedProfileToggleOn() =
        checkToggleWithAlternative(
            toggles = listOf(
                unratedToggleRepository.getUnratedProfileToggle(),
                rateToggleRepository.getRateToggle()
            ),
            isAlternativeToggleOn = remoteConfigInteractor.getConfig().isUnratedProductsEnabled
                    && remoteConfigInteractor.getConfig().isProductRateEnabled
        )

    suspend fun isUnratedTransactionByIdToggleOn(): Boolean =
        checkToggleWithAlternative(
            toggles = listOf(unratedToggleRepository.getUnratedTransactionByIdToggle()),
            isAlternativeToggleOn = remoteConfigInteractor.getConfig().isUnratedProductsEnabled
        )

    /**
     * Uses the same pairing as the profile check, with the unrated transactions-list toggle in
     * place of the profile toggle.
     */
    suspend fun isUnratedTransactionsToggleOn() =
        checkToggleWithAlternative(
            toggles = listOf(
                unratedToggleRepository.getUnratedTransactionsToggle(),
                rateToggleRepository.getRateToggle()
            ),
            isAlternativeToggleOn = remoteConfigInteractor.getConfig().isUnratedProductsEnabled
                    && remoteConfigInteractor.getConfig().isProductRateEnabled
        )
}
