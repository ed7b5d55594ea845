/*
 * Shows the static loading layout for a Loader item, with nothing bound from the item.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal fun faqLoaderAD() = adapterDelegate<FaqUiModel.Loader, FaqUiModel>(
    R.layout.faq_item_loading
) {
}
