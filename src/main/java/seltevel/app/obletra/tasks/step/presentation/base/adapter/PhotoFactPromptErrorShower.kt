/*
 * Shows a photo fact row's prompt error, mirroring the hider: the item's isPromptError becomes
 * true and the error text view is made visible.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class PhotoFactPromptErrorShower(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepPhotoFactUiModel.PhotoFact>,
): () -> Unit {

    override fun invoke() {
        // Set first, so the flag stays true even if the view lookup then throws.
        holder.item.isPromptError = true
        holder.containerView?.findViewById<TextView>(R.id.vPhotoFactPromptError)!!
            .isVisible = true
    }
}
