/*
 * Three-state segment result in which only Allowed reports enabled.
 */
package seltevel.app.base.segmentation.base.domain.model

enum class SegmentationToggleSegmentValueModel(
    private val enabled: Boolean
) {
    Allowed(true),
    Denied(false),
    /**
     * Unknown is disabled just like Denied, so isEnabled alone cannot tell them apart; use
     * isUnknown for that.
     */
    Unknown(false)
    ;

    fun isEnabled() = enabled
    fun isAllowed() = this == Allowed
    fun isDenied() = this == Denied
    fun isUnknown() = this == Unknown
}
