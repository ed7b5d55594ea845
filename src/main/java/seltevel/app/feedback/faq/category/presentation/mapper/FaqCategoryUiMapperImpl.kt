/*
 * Maps a category model to a category list item, converting its gradient through the injected
 * mapper.
 */
package seltevel.app.feedback.faq.category.presentation.mapper

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryGradientModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal class FaqCategoryUiMapperImpl(
    private val gradientMapper: FaqGradientToLinearGradientMapper,
) : FaqCategoryUiMapper {

    override fun map(
        index: Int,
        model: FaqCategoryModel,
        gradient: FaqSubcategoryGradientModel,
    ): FaqUiModel {
        // The model's description becomes the subtitle, and index is stored as position.
        return FaqUiModel.Category.Item(
            id = model.id,
            title = model.title,
            subtitle = model.description,
            gradient = gradientMapper.map(gradient),
            position = index,
        )
    }

}
