/*
 * Delegate for the express task tile that adds a photo fact. It inflates its view through view
 * binding and has no bind block, so nothing changes per item; it only forwards clicks on the tile.
 */
package seltevel.app.obletra.tasks.step.presentation.express_image

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraExpressTaskAddImageItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

fun obleTraExpressTaskAddPhotoFactAD(
    onAddPhotoClick: (item: ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact) -> Unit,
) = adapterDelegateViewBinding<
        ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact,
        ObleTraTaskStepsUiModel,
        ObleTraExpressTaskAddImageItemBinding
        >(
    viewBinding = { layoutInflater, parent ->
        ObleTraExpressTaskAddImageItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
) {
    // The listener is set once, but it reads item when the click happens, so it always reports the
    // currently bound ExpressAddPhotoFact.
    binding.contentLayout.setOnClickListener(
        View.OnClickListener { onAddPhotoClick(item) }
    )
}
