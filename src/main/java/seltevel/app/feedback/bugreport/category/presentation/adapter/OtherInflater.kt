/*
 * Inflates the Other row binding for the Other delegate.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemOtherBinding

internal object OtherInflater : (LayoutInflater, ViewGroup) -> BugreportCategoryListItemOtherBinding {
    /**
     * attachToParent stays false because RecyclerView adds the view. The parent only supplies
     * layout params.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BugreportCategoryListItemOtherBinding = BugreportCategoryListItemOtherBinding.inflate(
        layoutInflater,
        parent,
        false
    )
}
