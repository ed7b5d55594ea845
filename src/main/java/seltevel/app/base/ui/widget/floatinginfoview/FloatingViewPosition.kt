package seltevel.app.base.ui.widget.floatinginfoview

/**
 * Specifies position of [FloatingView]
 */
enum class FloatingViewPosition {
    /**
     * Pins to Gravity.TOP and enables the vertical swipe behavior.
     */
    TOP,

    /**
     * Pins to Gravity.BOTTOM and removes the swipe behavior.
     */
    BOTTOM
}
