/*
 * Describes a two-colour gradient from start and end colour ints, with the angle defaulting to 55
 * and the center to 0.5 when omitted.
 */
package seltevel.app.feedback.faq.base.domain.model

class FaqSubcategoryGradientModel(
    val colorStart: Int,
    val colorEnd: Int,
    val angle: Float = ANGLE_DEFAULT,
    val center: Float = CENTER_DEFAULT
) {
    companion object {
        const val ANGLE_DEFAULT = 55f
        const val CENTER_DEFAULT = 0.5f
    }
}
