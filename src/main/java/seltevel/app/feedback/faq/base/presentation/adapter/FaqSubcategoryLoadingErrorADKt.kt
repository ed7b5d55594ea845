/*
 * Builds the adapter delegate for subcategory load-error rows. It inflates the error binding,
 * accepts only Question.Error items, and wires a repeat button that reports which subcategory to
 * retry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryLoadingErrorBinding
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

// Arguments: binding factory, view type check, initializer, layout inflater provider
fun faqSubcategoryLoadErrorAD(onRepeatClick: (id: String) -> Unit): AdapterDelegate<List<FaqUiModel>> =
    DslViewBindingListAdapterDelegate<FaqUiModel.Question.Error, FaqUiModel, FaqCategoryItemSubcategoryLoadingErrorBinding>(
        { inflater, parent ->
            FaqCategoryItemSubcategoryLoadingErrorBinding.inflate(inflater, parent, false)
        },
        { item, _, _ -> item is FaqUiModel.Question.Error },
        {
            // The initializer runs once per view holder, but item is read at click time. A
            // recycled holder therefore reports the subcategoryId of the item it currently shows.
            binding.repeatView.setOnClickListener { onRepeatClick(item.subcategoryId) }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
