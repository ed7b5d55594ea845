/*
 * Exposes one segmentation toggle for the transactions all tab: getAllTabToggle builds it for the
 * list's domain code, and getToggles wraps that same toggle in a one-element list for the
 * segmentation system.
 */
package seltevel.app.transaction.list.root.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transaction.list.root.domain.TransactionsListSegmentationRepository

class TransactionsListSegmentationRepositoryImpl :
    TransactionsListSegmentationRepository,
    SegmentationToggleProvider {

    override fun getAllTabToggle(): SegmentationToggle {
        return SegmentationToggle(
            code = SEGMENTATION_TOGGLE_ALL_TABS,
            name = SEGMENTATION_TOGGLE_ALL_TABS_NAME
        )
    }

    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            getAllTabToggle()
        )
    }

    private companion object {
        /**
         * The code names a disable flag, so an enabled toggle turns the all tab off.
         */
        const val SEGMENTATION_TOGGLE_ALL_TABS = "transactions_all_tab_disable"
        const val SEGMENTATION_TOGGLE_ALL_TABS_NAME = "transactions all tab"
    }
}
