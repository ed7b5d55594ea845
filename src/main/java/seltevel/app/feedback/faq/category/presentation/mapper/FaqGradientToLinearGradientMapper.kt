/*
 * Contract for converting an FAQ subcategory gradient into the shared linear gradient widget
 * model.
 */
package seltevel.app.feedback.faq.category.presentation.mapper

import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryGradientModel

internal interface FaqGradientToLinearGradientMapper {

    fun map(model: FaqSubcategoryGradientModel): LinearGradientModel2

}
