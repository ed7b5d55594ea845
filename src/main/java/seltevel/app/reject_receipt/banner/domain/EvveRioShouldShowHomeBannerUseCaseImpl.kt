/*
 * Shows the banner only when the feature is enabled and the user has not rejected receipts.
 */
package seltevel.app.reject_receipt.banner.domain

import seltevel.app.reject_receipt.base.domain.EvveRioIsUserRejectedReceiptsUseCase

class EvveRioShouldShowHomeBannerUseCaseImpl(
    private val isBannerEnabled: EvveRioIsBannerEnabledUseCase,
    private val isUserRejectedReceipts: EvveRioIsUserRejectedReceiptsUseCase,
) : EvveRioShouldShowBannerUseCase {

    override suspend operator fun invoke(): Boolean {
        // Checked first, so the rejected-receipts lookup runs only when the banner is enabled.
        if (!isBannerEnabled()) {
            return false
        }

        return !isUserRejectedReceipts()
    }
}
