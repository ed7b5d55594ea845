/*
 * Binds one category row by copying the holder's current item into its label. Payloads are
 * ignored, so every rebind rewrites both the selection state and the title.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.NotificationCenterCategoryItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

class CategoryItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.Category, NotificationCenterCategoryItemBinding>,
) : Function1<List<Any>, Unit> {

    override fun invoke(payloads: List<Any>) {
        holder.binding.label.apply {
            // This is set on every bind, so a recycled label never keeps the previous item's
            // selection.
            isSelected = holder.item.isSelected
            text = holder.item.title
        }
    }
}
