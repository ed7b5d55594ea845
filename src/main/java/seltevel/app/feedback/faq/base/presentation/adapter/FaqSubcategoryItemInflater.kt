/*
 * Creates the subcategory row binding, inflated against the parent so layout params resolve but
 * not attached. RecyclerView attaches item views on its own.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryBinding

internal object FaqSubcategoryItemInflater :
    (LayoutInflater, ViewGroup) -> FaqCategoryItemSubcategoryBinding {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): FaqCategoryItemSubcategoryBinding {
        return FaqCategoryItemSubcategoryBinding.inflate(inflater, viewGroup, false)
    }
}
