/*
 * Builds the list delegate for PhotoFact items, whose prompt image is decoded from a base64 field
 * and loaded with Glide. Each holder creates one placeholder, one request listener and one Glide
 * requests object. The tap-to-reload handler, PhotoFactBinder and the recycle-time
 * PhotoFactPromptClearer all share them. Taps on the photo fact widget report the item bound at
 * that moment.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_step_photo_fact_item.*
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.base.ui.util.glide.SimpleRequestListener
import seltevel.app.base.util.image.getAsBitmap
import seltevel.app.monolith.R
import seltevel.app.obletra.base.view.widget.ObleTraPhotoFactView
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal fun obleTraTaskStepPhotoFactItemAD(
    onAddPhotoFactClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onPhotoFactsClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit
): AdapterDelegate<List<ObleTraTaskStepsUiModel>> =
    adapterDelegateLayoutContainer<ObleTraTaskStepPhotoFactUiModel.PhotoFact, ObleTraTaskStepsUiModel>(
        R.layout.spy_club_task_step_photo_fact_item
    ) {
        // Created once per holder and reused as the placeholder for every prompt load, both on
        // bind and on reload.
        val placeholder = ColorDrawable(context.getColorKtx(R.color.spy_club_task_step_photo_fact_image_bg_color))
        // One listener instance is passed to every load, built from two helper objects that both
        // wrap this holder.
        val requestListener = SimpleRequestListener<Drawable>(
            PhotoFactPromptErrorShower(this),
            PhotoFactPromptErrorHider(this)
        )
        // Requests are scoped to the item view, so Glide ties their lifetime to that view.
        val requests = GlideApp.with(itemView)
        vPhotoFact.setOnClickListener(object : ObleTraPhotoFactView.ClickListener {
            override fun onAddClick() {
                // The item is read when the tap happens, so a recycled holder reports the item it
                // currently shows.
                onAddPhotoFactClick(item)
            }

            override fun onPhotoFactClick() {
                onPhotoFactsClick(item)
            }
        })
        // Tapping the prompt reloads its photo
        vPhotoFactPrompt.setOnClickListener {
            requests.loadPromptPhoto(this, requestListener, placeholder)
        }
        // The binder gets the same requests, listener and placeholder as the reload path, so both
        // load the prompt the same way.
        bind(PhotoFactBinder(this, requests, requestListener, placeholder))
        // Registered for recycling so the shared requests and this holder can be cleared before
        // the view shows another item.
        onViewRecycled(PhotoFactPromptClearer(requests, this))
    }

/**
 * Decodes the holder's current item's base64 prompt photo into a bitmap on every call and loads it
 * into the prompt image view. It attaches the given listener and shows the placeholder meanwhile.
 */
internal fun GlideRequests.loadPromptPhoto(
    holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepPhotoFactUiModel.PhotoFact>,
    listener: SimpleRequestListener<Drawable>,
    placeholder: ColorDrawable
) {
    load(holder.item.promptPhotoBase64.getAsBitmap())
        .addListener(listener)
        .placeholder(placeholder)
        .into(holder.vPhotoFactPrompt)
}
