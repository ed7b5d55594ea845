/*
 * Builds a static row for FaqSearchUiModel.Loader items from a fixed layout, with no binding or
 * click handling.
 */
package seltevel.app.feedback.faq.search.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

fun faqSearchLoaderAD() =
    adapterDelegate<FaqSearchUiModel.Loader, FaqSearchUiModel>(R.layout.faq_item_loading) { }
