/*
 * Hides a photo fact row's prompt error by resetting the item's flag and hiding the error view
 * together, so the two agree.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class PhotoFactPromptErrorHider(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepPhotoFactUiModel.PhotoFact>,
): () -> Unit {

    override fun invoke() {
        // The flag changes before the view lookup, so it is already false if that lookup throws.
        holder.item.isPromptError = false
        holder.containerView?.findViewById<TextView>(R.id.vPhotoFactPromptError)!!
            .isVisible = false
    }
}
