/*
 * Binds one appeal row: it copies the number, description and date of the holder's current item
 * into the row's views, then loads that item's status icon with Glide. The class is a function
 * over the payload list, which matches the shape of the holder's bind callback. It ignores the
 * payloads and rebinds every field on each call.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.setText
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.feedback.appeals.databinding.AppealsItemAppealBinding
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

class AppealItemBinder(
    val holder: AdapterDelegateViewBindingViewHolder<AppealsUiModel.Item, AppealsItemAppealBinding>,
) : (@JvmSuppressWildcards List<Any>) -> Unit {

    override fun invoke(it: @JvmSuppressWildcards List<Any>) {
        holder.binding.number.setText(holder.item.number)
        holder.binding.description.setText(holder.item.desc)
        holder.binding.date.setText(holder.item.date)

        // Glide is scoped to the row view, so a rebind replaces any pending load into statusImage.
        GlideApp.with(holder.itemView)
            .load(holder.item.status.smallImageResId)
            .into(holder.binding.statusImage)
    }
}
