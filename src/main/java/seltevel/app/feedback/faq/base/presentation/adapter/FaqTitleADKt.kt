package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqTitleItemBinding
import qb.f_2

// Arguments: binding factory, view type check, initializer, layout inflater provider
fun faqTitleAD(): c_2<List<FaqUiModel>> =
    f_2<FaqUiModel.TitleItem, FaqUiModel, FaqTitleItemBinding>(
        { inflater, parent ->
            FaqTitleItemBinding.inflate(inflater, parent, false)
        },
        { item, _, _ -> item is FaqUiModel.TitleItem },
        { a(TitleItemBinder(this)) },
        { parent -> LayoutInflater.from(parent.context) }
    )
