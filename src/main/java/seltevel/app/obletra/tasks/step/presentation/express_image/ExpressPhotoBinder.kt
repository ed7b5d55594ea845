package seltevel.app.obletra.tasks.step.presentation.express_image

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepPhotoItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact

/**
 * Loads the photo into the image view, honouring a partial-update payload when one is present.
 */
class ExpressPhotoBinder(
    private val glideRequests: GlideRequests,
    private val binding: AdapterDelegateViewBindingViewHolder<ExpressPhotoFact, ObleTraExpressTaskStepPhotoItemBinding>,
) : (List<Any>) -> Unit {
    /**
     * Empty payloads mean a full bind. Only the latest payload is read; earlier ones are ignored.
     */
    override fun invoke(payloads: List<Any>) {
        // A String payload is loaded instead of the item's own photo
        if (payloads.isEmpty() || payloads.last() !is String) {
            glideRequests.load(binding.item.selectedPhotoUri)
                .into(binding.binding.image)
        } else {
            glideRequests.load(payloads.last())
                .into(binding.binding.image)
        }

    }
}
