/*
 * Open holder pairing a toggle with its value; unlike a data class, it has no value-based
 * equality.
 */
package seltevel.app.base.segmentation.base.domain.model

open class ToggleWithValueModel(
    val toggle: SegmentationToggle,
    val value: SegmentationToggleValueModel
)
