@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate

// Arguments: layout, view type check, initializer, view inflater
fun faqSubcategoryLoaderAD(): AdapterDelegate<List<FaqUiModel>> =
    DslListAdapterDelegate<FaqUiModel.Question.Loader, FaqUiModel>(
        R.layout.faq_category_item_subcategory_loading,
        { item, _, _ -> item is FaqUiModel.Question.Loader },
        { },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
