/*
 * Builds the delegate for FaqUiModel.Search.Placeholder entries. It uses a plain layout id instead
 * of view binding, so the inflater object receives that id, and the setup object does nothing.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

fun faqSearchPlaceHolderAD(): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegate<FaqUiModel.Search.Placeholder, FaqUiModel>(
        layout = R.layout.faq_search_item_placeholder,
        on = FaqSearchPlaceholderMatcher,
        block = FaqSearchPlaceHolderBinder,
        layoutInflater = FaqSearchPlaceholderInflater,
    )
