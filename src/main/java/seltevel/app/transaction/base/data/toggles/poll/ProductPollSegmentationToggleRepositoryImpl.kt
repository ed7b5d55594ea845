/*
 * Supplies the product poll segmentation toggle, exposing it through the poll repository property
 * and as the only entry of the provider's toggle list.
 */
package seltevel.app.transaction.base.data.toggles.poll

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transaction.base.domain.toggles.poll.ProductPollSegmentationToggleRepository

class ProductPollSegmentationToggleRepositoryImpl : ProductPollSegmentationToggleRepository, SegmentationToggleProvider {

    /**
     * Custom getter with no backing field, so every read builds a new SegmentationToggle from the
     * two companion constants.
     */
    override val pollToggle: SegmentationToggle
        get() = SegmentationToggle(SEGMENTATION_TOGGLE_POLL, SEGMENTATION_TOGGLE_POLL_NAME)

    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(pollToggle)
    }

    private companion object {
        const val SEGMENTATION_TOGGLE_POLL = "product_poll"
        const val SEGMENTATION_TOGGLE_POLL_NAME = "Опрос по товару"
    }
}
