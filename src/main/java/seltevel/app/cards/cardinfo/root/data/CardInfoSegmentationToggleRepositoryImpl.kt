/*
 * Defines the single segmentation toggle for card-detail restrictions, keyed
 * card_details_restrictions. It returns that toggle alone through getToggle and as a one-item list
 * through getToggles for the shared SegmentationToggleProvider.
 */
package seltevel.app.cards.cardinfo.root.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.cards.cardinfo.root.domain.CardInfoSegmentationToggleRepository

class CardInfoSegmentationToggleRepositoryImpl : CardInfoSegmentationToggleRepository,
    SegmentationToggleProvider {

    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getToggle())
    }

    override fun getToggle(): SegmentationToggle = SegmentationToggle(
        "card_details_restrictions",
        "Ограничения данных лояльности"
    )
}
