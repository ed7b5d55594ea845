/*
 * Binds a photo fact row on each call, ignoring payloads. It pushes the prompt text and the
 * selected photo URIs into the custom photo fact view, then starts the prompt photo load through
 * the Glide requests with the given listener and placeholder.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.base.ui.util.glide.SimpleRequestListener
import seltevel.app.monolith.R
import seltevel.app.obletra.base.view.widget.ObleTraPhotoFactView
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class PhotoFactBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepPhotoFactUiModel.PhotoFact>,
    private val requests: GlideRequests,
    private val listener: SimpleRequestListener<Drawable>,
    private val placeholderDrawable: ColorDrawable,
) : (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        // This throws if holder.containerView is null or vPhotoFact is missing.
        val photoFact = holder.containerView?.findViewById<ObleTraPhotoFactView>(R.id.vPhotoFact)!!
        photoFact.promptText = holder.item.promptText
        photoFact.imageUris = holder.item.selectedPhotoUris
        // The load runs after the view fields are set, on every bind, including rebinds of the
        // same item.
        requests.loadPromptPhoto(holder, listener, placeholderDrawable)
    }
}
