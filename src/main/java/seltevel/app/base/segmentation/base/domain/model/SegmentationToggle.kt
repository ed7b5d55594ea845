/*
 * Immutable pair of a toggle's code and name; as a data class it compares by value.
 */
package seltevel.app.base.segmentation.base.domain.model

data class SegmentationToggle(
    val code: String,
    val name: String
)
