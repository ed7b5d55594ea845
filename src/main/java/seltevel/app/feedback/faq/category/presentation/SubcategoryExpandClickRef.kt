/*
 * Adapts the view model's subcategory expand handler to a two-argument function, passing the
 * subcategory item and Boolean flag through unchanged.
 */
package seltevel.app.feedback.faq.category.presentation

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal class SubcategoryExpandClickRef(
    private val viewModel: FaqCategoryViewModel
) : Function2<FaqUiModel.Subcategory.Item, Boolean, Unit> {
    override fun invoke(
        p1: FaqUiModel.Subcategory.Item,
        p2: Boolean
    ) = viewModel.onSubcategoryExpandClick(p1, p2)
}
