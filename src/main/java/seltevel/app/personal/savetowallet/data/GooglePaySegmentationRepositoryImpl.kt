/*
 * Supplies the segmentation toggles for the wallet feature, which here is just one Google Pay
 * toggle built from a fixed group key and toggle key.
 */
package seltevel.app.personal.savetowallet.data

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.personal.savetowallet.domain.GooglePaySegmentationRepository

internal class GooglePaySegmentationRepositoryImpl : GooglePaySegmentationRepository {

    /**
     * Builds a new one-element list from getGooglePayToggle on each call, so both methods report
     * the same toggle.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(getGooglePayToggle())

    override fun getGooglePayToggle() =
        SegmentationToggle(GOOGLE_PAY_GROUP_KEY, GOOGLE_PAY_TOGGLE_KEY)

    private companion object {

        const val GOOGLE_PAY_GROUP_KEY = "googlepay"
        const val GOOGLE_PAY_TOGGLE_KEY = "Добавление карт в Google Pay"
    }
}
