/*
 * Supplies the segmentation toggles for personal features; the use cases in this package read the
 * load, put and checkbox toggles from it.
 */
package seltevel.app.personal.user.userpersonal.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface UserPersonalSegmentationToggleRepository {

    fun getLoadPersonalToggle(): SegmentationToggle

    fun getPutPersonalToggle(): SegmentationToggle

    fun getCheckboxToggle(): SegmentationToggle

    fun getOnboardingToggle(): SegmentationToggle

    fun getHomeToggle(): SegmentationToggle
}
