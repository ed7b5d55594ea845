/*
 * Lets the subcategory delegate claim a list entry only when it is FaqUiModel.Subcategory.Item;
 * the list and position are ignored.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal object FaqSubcategoryItemMatcher : (FaqUiModel, List<FaqUiModel>, Int) -> Boolean {

    override fun invoke(item: FaqUiModel, items: List<FaqUiModel>, position: Int): Boolean =
        item is FaqUiModel.Subcategory.Item
}
