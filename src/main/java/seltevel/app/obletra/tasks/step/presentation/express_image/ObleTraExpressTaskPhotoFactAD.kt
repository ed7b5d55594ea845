/*
 * Delegate for one express task photo fact. It inflates its own binding and sends delete clicks to
 * onDeleteClick. For each item, the actual binding is handed off to ExpressPhotoBinder, which gets
 * a Glide request manager and this delegate scope.
 */
package seltevel.app.obletra.tasks.step.presentation.express_image

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepPhotoItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

fun obleTraExpressTaskPhotoFactAD(
    onDeleteClick: (item: ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact) -> Unit,
) = adapterDelegateViewBinding<
        ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact,
        ObleTraTaskStepsUiModel,
        ObleTraExpressTaskStepPhotoItemBinding
        >(
    viewBinding = { layoutInflater, parent ->
        ObleTraExpressTaskStepPhotoItemBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
    }
) {
    // One request manager per view holder, tied to itemView, is reused on every rebind.
    val glide = GlideApp.with(itemView)
    // item is read at click time, so a recycled holder deletes the photo fact it shows now.
    val adapterClickListener = View.OnClickListener { onDeleteClick(item) }
    binding.deleteButton.setOnClickListener(adapterClickListener)

    // ExpressPhotoBinder is the bind callback, so it runs on every bind, not only at creation.
    bind(ExpressPhotoBinder(glide, this))
}
