/*
 * Closed set of toggle outcomes: six singleton states plus Segmentation, which wraps a segment
 * value and delegates isEnabled to it. Only Active, Allowed and a Segmentation holding Allowed
 * report enabled; Error, Unknown, Inactive and Denied all read as off. The query helpers test the
 * concrete variant, and the isSegment checks return false for any value that is not a
 * Segmentation.
 */
package seltevel.app.base.segmentation.base.domain.model

sealed class SegmentationToggleValueModel {

    abstract fun isEnabled(): Boolean

    object Active : SegmentationToggleValueModel() {
        override fun isEnabled() = true
    }

    object Inactive : SegmentationToggleValueModel() {
        override fun isEnabled() = false
    }

    object Error : SegmentationToggleValueModel() {
        override fun isEnabled() = false
    }

    object Allowed : SegmentationToggleValueModel() {
        override fun isEnabled() = true
    }

    object Denied : SegmentationToggleValueModel() {
        override fun isEnabled() = false
    }

    object Unknown : SegmentationToggleValueModel() {
        override fun isEnabled() = false
    }

    data class Segmentation(
        val value: SegmentationToggleSegmentValueModel
    ) : SegmentationToggleValueModel() {
        /**
         * Example: Segmentation(Allowed) is enabled, while Segmentation(Unknown) and
         * Segmentation(Denied) are not.
         */
        override fun isEnabled() = value.isEnabled()
    }

    /**
     * Alias of isEnabled, so it is also true for Active and for an allowed Segmentation, not only
     * for Allowed.
     */
    fun isAllowed() = isEnabled()
    fun isSegmented() = this is Segmentation
    fun isActive() = this is Active
    fun isInactive() = this is Inactive

    /**
     * The smart cast after the is check lets value be read here.
     */
    fun isSegmentAllowed() = this is Segmentation && value.isAllowed()

    fun isSegmentDenied() = this is Segmentation && value.isDenied()

    fun isSegmentUnknown() = this is Segmentation && value.isUnknown()

}
