/*
 * Inflates the header row binding for the header delegate.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemHeaderBinding

internal object HeaderInflater : (LayoutInflater, ViewGroup) -> BugreportCategoryListItemHeaderBinding {
    /**
     * attachToParent is false because RecyclerView adds the view itself. The parent is still
     * passed so the root gets its layout params.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BugreportCategoryListItemHeaderBinding = BugreportCategoryListItemHeaderBinding.inflate(
        layoutInflater,
        parent,
        false
    )
}
