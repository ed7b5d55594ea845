/*
 * Fills a category row with its item's name and icon each time the adapter binds a position.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter

import seltevel.app.base.ui.util.GlideApp
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class CategoryItemBinder(
        val holder: AdapterDelegateViewBindingViewHolder<BugReportCategoryUiModel.Category, BugreportCategoryListItemBinding>
    ) : (List<*>) -> Unit {
        /**
         * Payloads are ignored, so even partial updates rebind both the name and the icon.
         */
        override fun invoke(payloads: List<*>) {
            // Read on every call, because a recycled holder's item changes between binds.
            val item = holder.item

            holder.binding.categoryName.text = item.name.toCharSequence(holder.binding.root.context)
            // Loading into the same ImageView lets Glide cancel the recycled holder's earlier
            // request, so an old icon does not show up on the new row.
            GlideApp.with(holder.binding.root).load(item.imageId).into(holder.binding.categoryIcon)
        }
    }
