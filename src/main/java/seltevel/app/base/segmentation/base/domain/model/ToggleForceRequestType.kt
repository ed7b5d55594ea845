/*
 * Four request kinds, NONE among them; the shown code defines no behavior for them.
 */
package seltevel.app.base.segmentation.base.domain.model

enum class ToggleForceRequestType {
    NONE,
    ALL,
    TOGGLE,
    SEGMENT_TOGGLE
}
