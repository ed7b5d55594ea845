/*
 * Binds a photo-facts row by pushing its photo list into the row's nested adapter. When the first
 * payload is true, it first attaches that adapter to the inner list again.
 */
package seltevel.app.obletra.tasks.step.presentation.express_image

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepPhotoFactItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFacts

class ExpressPhotoFactsBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<ExpressPhotoFacts, ObleTraExpressTaskStepPhotoFactItemBinding>,
    private val adapterProvider: Lazy<ObleTraExpressTaskPhotoFactAdapter>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // A true payload re-attaches the nested adapter before updating its items
        if (payloads.isNotEmpty() && payloads[0] == true) {
            binding.binding.contentList.adapter = adapterProvider.value
        }
        // This runs on every bind, full or partial, so the nested list always gets the row's
        // current photoFact list.
        adapterProvider.value.setItems(binding.item.photoFact)
    }
}
