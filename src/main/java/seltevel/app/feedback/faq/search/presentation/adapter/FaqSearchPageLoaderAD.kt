/*
 * Builds an adapter delegate that inflates the page-loading layout for the next-page loader item,
 * binding nothing.
 */
package seltevel.app.feedback.faq.search.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

fun faqSearchPageLoaderAD() =
    adapterDelegate<FaqSearchUiModel.NextPageLoader, FaqSearchUiModel>(R.layout.faq_item_page_loading) {
    }
