/*
 * Builds the static row for FaqSearchUiModel.NoElements items from a fixed layout, with no data
 * bound or clicks handled.
 */
package seltevel.app.feedback.faq.search.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

fun faqSearchNoItemsAD() =
    adapterDelegate<FaqSearchUiModel.NoElements, FaqSearchUiModel>(R.layout.faq_search_item_no_items) { }
