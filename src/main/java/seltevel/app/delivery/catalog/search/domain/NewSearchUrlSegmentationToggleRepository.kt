/*
 * Declares one synchronous lookup returning the SegmentationToggle for the new search URL.
 */
package seltevel.app.delivery.catalog.search.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface NewSearchUrlSegmentationToggleRepository {
    fun getNewSearchUrlToggle(): SegmentationToggle
}
