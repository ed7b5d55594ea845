/*
 * Defines the segmentation toggle that the search repository reads to choose between its two
 * search endpoints. It reports that toggle as this provider's only one.
 */
package seltevel.app.delivery.catalog.search.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.delivery.catalog.search.domain.NewSearchUrlSegmentationToggleRepository

class NewSearchUrlSegmentationToggleRepositoryImpl : NewSearchUrlSegmentationToggleRepository,
    SegmentationToggleProvider {

    override fun getNewSearchUrlToggle(): SegmentationToggle {
        return SegmentationToggle(
            code = "new_catalogue_url",
            name = "Поиск по каталогу ES-DB",
        )
    }

    /**
     * Reuses getNewSearchUrlToggle, so the code and name are defined in one place.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getNewSearchUrlToggle())
    }

    companion object
}
