/*
 * Declares the two MTS toggle definitions that the interactor reads by property.
 */
package seltevel.app.partners.mts.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface MtsSegmentationToggleRepository {

    val mtsToggle: SegmentationToggle

    val mtsNewLimitToggle: SegmentationToggle
}
