/*
 * Picks which toggle governs the unrated-transaction banner for a location: PROFILE asks the
 * profile toggle and HISTORY the transactions toggle.
 */
package seltevel.app.transaction.unrated.component.domain

import seltevel.app.transaction.base.domain.toggles.unrated.ProductUnratedSegmentationToggleInteractor
import seltevel.app.transaction.unrated.component.domain.model.UnratedTransactionBannerLocation

class CheckUnratedToggleByBannerLocationUseCase(
    private val unratedToggleInteractor: ProductUnratedSegmentationToggleInteractor,
) {

    suspend operator fun invoke(
        location: UnratedTransactionBannerLocation,
    ): Boolean {
        // The when covers the enum with no else branch, so adding a location won't compile until
        // it is mapped here.
        return when (location) {
            UnratedTransactionBannerLocation.PROFILE ->
                unratedToggleInteractor.isUnratedProfileToggleOn()
            UnratedTransactionBannerLocation.HISTORY ->
                unratedToggleInteractor.isUnratedTransactionsToggleOn()
        }
    }
}
