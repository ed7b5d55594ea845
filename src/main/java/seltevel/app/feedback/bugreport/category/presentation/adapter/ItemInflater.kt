/*
 * Inflates the category row binding for the category delegate.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemBinding

internal object ItemInflater : (LayoutInflater, ViewGroup) -> BugreportCategoryListItemBinding {
    /**
     * The row is not attached here because RecyclerView attaches it, and passing the parent gives
     * the root its layout params.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BugreportCategoryListItemBinding = BugreportCategoryListItemBinding.inflate(
        layoutInflater,
        parent,
        false
    )
}
