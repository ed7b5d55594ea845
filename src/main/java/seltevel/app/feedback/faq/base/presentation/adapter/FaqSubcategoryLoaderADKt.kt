package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import qb.e_2

// Arguments: layout, view type check, initializer, view inflater
fun faqSubcategoryLoaderAD(): c_2<List<FaqUiModel>> =
    e_2<FaqUiModel.Question.Loader, FaqUiModel>(
        R.layout.faq_category_item_subcategory_loading,
        { item, _, _ -> item is FaqUiModel.Question.Loader },
        { },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
