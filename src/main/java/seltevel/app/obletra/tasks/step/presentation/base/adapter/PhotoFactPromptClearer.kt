/*
 * Clears the Glide request tied to a photo fact row's prompt view, looking the view up again on
 * each call.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.view.View
import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class PhotoFactPromptClearer(
    private val requests: GlideRequests,
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepPhotoFactUiModel.PhotoFact>,
): () -> Unit {

    override fun invoke() {
        // Throws if containerView is null or vPhotoFactPrompt is missing from the layout.
        requests.clear(holder.containerView?.findViewById<View>(R.id.vPhotoFactPrompt)!!)
    }
}
