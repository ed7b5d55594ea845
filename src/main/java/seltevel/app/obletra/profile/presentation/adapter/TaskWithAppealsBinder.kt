/*
 * Binds one task appeal card: it forces the root to a fixed card height, then copies the finish
 * date, status, title and address text and the status colour from the item.
 */
package seltevel.app.obletra.profile.presentation.adapter

import androidx.core.view.updateLayoutParams
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsItemBinding
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class TaskWithAppealsBinder(private val holder: AdapterDelegateViewBindingViewHolder<ProfileContent.ProfileTaskAppealsUiCard, ObleTraTaskWithAppealsItemBinding>) :
    (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        holder.binding.apply {
            // Height is reapplied on every bind from a dimension resource, replacing whatever
            // height the layout set, so every bound card gets the same height.
            vRoot.updateLayoutParams {
                height = holder.context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_with_appeals_horizontal_card_height)
            }
            vFinishDate.text = holder.item.finishDate
            vTaskStatus.text = holder.item.statusText
            vTaskTitle.text = holder.item.title
            vAddress.text = holder.item.address
            vTaskStatus.setTextColor(holder.getColor(holder.item.statusTextColor))
        }
    }
}
