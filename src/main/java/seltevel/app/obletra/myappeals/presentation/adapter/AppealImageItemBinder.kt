/*
 * Binds one appeal image row: when invoked as a delegate's bind callback, it loads the held item's
 * image URI into the row's image view through Glide.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsImageItemBinding
import seltevel.app.obletra.myappeals.presentation.model.ObleTraResponseToAppealImageUiModel

internal class AppealImageItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<ObleTraResponseToAppealImageUiModel, ObleTraTaskWithAppealsImageItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every call reloads the image in full.
     */
    override fun invoke(p1: List<Any>) {
        with(binding.binding) {
            GlideApp.with(binding.itemView).load(binding.item.imageUri).into(vImage)
        }
    }
}
