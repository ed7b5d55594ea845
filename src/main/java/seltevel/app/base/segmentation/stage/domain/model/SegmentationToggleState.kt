/*
 * Lists the states a segmentation toggle can take; getByName returns NOTHING for any name that
 * matches no constant exactly.
 */
package seltevel.app.base.segmentation.stage.domain.model

enum class SegmentationToggleState {
    AUTO,
    ENABLED,
    DISABLED,
    NOTHING;

    companion object {
        @JvmStatic
        fun getByName(name: String) = values().find { it.name == name }
            ?: NOTHING
    }
}
