package seltevel.app.base.ui.widget.drawable

/**
 * Values for a LinearGradientDrawable already on screen: colors always replace the current ones;
 * a null offsets or angle keeps the current value, and the scale applies only when both axes are
 * given.
 */
class GradientUiModel(
    val colors: IntArray,
    val offsets: FloatArray? = null,
    val angle: Float? = null,
    val scaleX: Float? = null,
    val scaleY: Float? = null,
)
