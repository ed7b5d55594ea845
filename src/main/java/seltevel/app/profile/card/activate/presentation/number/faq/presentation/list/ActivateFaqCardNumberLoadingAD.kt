/*
 * Creates the loading placeholder delegate from a plain layout resource instead of a view binding;
 * LoadingViewFactory inflates that layout id and LoadingDelegateConfig binds nothing.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.personal.R
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberLoadingUiModel

fun activateFaqCardLoadingAD() =
    adapterDelegate<ActivateFaqCardNumberLoadingUiModel, Any>(
        R.layout.activate_faq_card_number_loading_item,
        { item, _, _ ->
            item is ActivateFaqCardNumberLoadingUiModel
        },
        LoadingViewFactory,
        LoadingDelegateConfig
    )
