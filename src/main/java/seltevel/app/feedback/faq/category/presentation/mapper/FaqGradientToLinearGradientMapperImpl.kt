/*
 * Copies an FAQ gradient field for field into the widget's linear gradient model.
 */
package seltevel.app.feedback.faq.category.presentation.mapper

import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryGradientModel

internal class FaqGradientToLinearGradientMapperImpl : FaqGradientToLinearGradientMapper {

    override fun map(model: FaqSubcategoryGradientModel): LinearGradientModel2 {
        // Start color, end color, angle and center pass through unchanged, with no conversion.
        return LinearGradientModel2(
            colorStart = model.colorStart,
            colorEnd = model.colorEnd,
            angle = model.angle,
            center = model.center,
        )
    }

}
