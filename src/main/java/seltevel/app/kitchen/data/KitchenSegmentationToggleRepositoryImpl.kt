/*
 * Supplies the two kitchen segmentation toggles, the original one and the new one, to kitchen code
 * and to the generic toggle provider.
 */
package seltevel.app.kitchen.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.kitchen.domain.KitchenSegmentationToggleRepository

class KitchenSegmentationToggleRepositoryImpl : KitchenSegmentationToggleRepository, SegmentationToggleProvider {

    /**
     * Each call builds a new SegmentationToggle from constants, so results compare by value, not
     * identity.
     */
    override fun getKitchenToggle(): SegmentationToggle {
        return SegmentationToggle(
            code = SEGMENTATION_TOGGLE_KITCHEN,
            name = SEGMENTATION_TOGGLE_KITCHEN_NAME
        )
    }

    override fun getNewKitchenToggle(): SegmentationToggle {
        return SegmentationToggle(
            code = SEGMENTATION_TOGGLE_KITCHEN_NEW,
            name = SEGMENTATION_TOGGLE_KITCHEN_NEW_NAME
        )
    }

    /**
     * The list always has exactly two toggles in a fixed order: the original first, then the new
     * one.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            getKitchenToggle(),
            getNewKitchenToggle()
        )
    }

    /**
     * The code strings are the toggle keys, and the names are the human-readable labels that go
     * with them.
     */
    companion object {
        private const val SEGMENTATION_TOGGLE_KITCHEN = "stickers_kitchen"
        private const val SEGMENTATION_TOGGLE_KITCHEN_NAME = "Баннер Академия кухни в ПП"

        private const val SEGMENTATION_TOGGLE_KITCHEN_NEW = "stickers_kitchen_new"
        private const val SEGMENTATION_TOGGLE_KITCHEN_NEW_NAME = "Баннер Академия кухни в ПП (Новый)"
    }
}
