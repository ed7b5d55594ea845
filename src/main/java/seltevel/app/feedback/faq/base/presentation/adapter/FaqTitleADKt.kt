@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqTitleItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

// Arguments: binding factory, view type check, initializer, layout inflater provider
fun faqTitleAD(): AdapterDelegate<List<FaqUiModel>> =
    DslViewBindingListAdapterDelegate<FaqUiModel.TitleItem, FaqUiModel, FaqTitleItemBinding>(
        { inflater, parent ->
            FaqTitleItemBinding.inflate(inflater, parent, false)
        },
        { item, _, _ -> item is FaqUiModel.TitleItem },
        { bind(TitleItemBinder(this)) },
        { parent -> LayoutInflater.from(parent.context) }
    )
