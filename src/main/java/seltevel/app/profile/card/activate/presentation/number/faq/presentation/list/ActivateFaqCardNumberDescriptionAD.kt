/*
 * Creates the view-binding delegate that renders header models as one text row, handing inflation,
 * the inflater lookup and per-holder setup to the Description helper objects.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.personal.databinding.ActivateFaqCardNumberHeaderItemBinding
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberHeaderUiModel

/**
 * The adapter holds a mixed list of Any, so the predicate claims an item by its runtime type.
 */
fun activateFaqCardNumberDescriptionAD() =
    adapterDelegateViewBinding<ActivateFaqCardNumberHeaderUiModel, Any, ActivateFaqCardNumberHeaderItemBinding>(
        DescriptionBindingFactory,
        { item, _, _ ->
            item is ActivateFaqCardNumberHeaderUiModel
        },
        DescriptionLayoutInflaterProvider,
        DescriptionDelegateConfig
    )
