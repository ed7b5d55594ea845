/*
 * Supplies two segmentation toggles, one for the product rate and one for the average rating
 * section. Each is built on demand from a pair of companion constants, and both are also collected
 * into the provider list.
 */
package seltevel.app.transaction.base.data.toggles.rate

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleRepository

class ProductRateSegmentationToggleRepositoryImpl : ProductRateSegmentationToggleRepository, SegmentationToggleProvider {

    /**
     * Each call builds a new toggle, and nothing is cached between calls.
     */
    override fun getAverageRateToggle() =
        SegmentationToggle(SEGMENTATION_TOGGLE_AVERAGE_RATE, SEGMENTATION_TOGGLE_AVERAGE_RATE_NAME)

    override fun getRateToggle() = SegmentationToggle(SEGMENTATION_TOGGLE_RATE, SEGMENTATION_TOGGLE_RATE_NAME)

    /**
     * The rate toggle comes first and the average rate toggle second, which is the reverse of the
     * order the getters are declared in.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getRateToggle(), getAverageRateToggle())
    }

    private companion object {
        const val SEGMENTATION_TOGGLE_AVERAGE_RATE = "average_rating_section"
        const val SEGMENTATION_TOGGLE_AVERAGE_RATE_NAME = "раздел рейтингов"
        const val SEGMENTATION_TOGGLE_RATE = "product_rate"
        const val SEGMENTATION_TOGGLE_RATE_NAME = "рейтинг товаров"
    }
}
