/*
 * Binds an image line by loading the item's imageUrl through GlideApp into the row's vImage view;
 * payloads are ignored.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.adapter

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

class ImageUiModelBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<TaskRejectionStepScreenLine.ImageUiModel>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder) {
            // Glide is scoped to itemView, and loading into the same ImageView replaces its
            // earlier request when the row is recycled.
            GlideApp.with(itemView)
                .load(item.imageUrl)
                .into(containerView?.findViewById<ImageView>(R.id.vImage)!!)
        }
    }
}
