/*
 * Two policy constants; the shown code attaches no behavior to either one.
 */
package seltevel.app.base.segmentation.base.domain.model

enum class SegmentationUpdatePolicy {
    AT_START,
    AT_LOGIN_AND_START
}
