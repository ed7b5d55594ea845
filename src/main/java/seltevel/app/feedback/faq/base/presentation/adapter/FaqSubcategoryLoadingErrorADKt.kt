package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryLoadingErrorBinding
import qb.f_2

// Arguments: binding factory, view type check, initializer, layout inflater provider
fun faqSubcategoryLoadErrorAD(onRepeatClick: (id: String) -> Unit): c_2<List<FaqUiModel>> =
    f_2<FaqUiModel.Question.Error, FaqUiModel, FaqCategoryItemSubcategoryLoadingErrorBinding>(
        { inflater, parent ->
            FaqCategoryItemSubcategoryLoadingErrorBinding.inflate(inflater, parent, false)
        },
        { item, _, _ -> item is FaqUiModel.Question.Error },
        {
            // item is read when the click happens, not when the listener is set, so a reused view
            // reports the id of its current item.
            a.repeatView.setOnClickListener { onRepeatClick(item.id) }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
