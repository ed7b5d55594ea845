/*
 * Builds the delegate for FaqUiModel.Subcategory.Item rows using
 * FaqCategoryItemSubcategoryBinding. onExpandListener takes the item and a Boolean. It is passed
 * to FaqSubcategoryItemBinder, which hands it on through the attach and detach callbacks instead
 * of a click listener.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryBinding

fun faqSubcategoryItemAD(
    onExpandListener: (FaqUiModel.Subcategory.Item, Boolean) -> Unit
): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegateViewBinding<FaqUiModel.Subcategory.Item, FaqUiModel, FaqCategoryItemSubcategoryBinding>(
        viewBinding = FaqSubcategoryItemInflater,
        on = FaqSubcategoryItemMatcher,
        block = FaqSubcategoryItemBinder(onExpandListener),
        layoutInflater = FaqSubcategoryLayoutInflater,
    )
