/*
 * Binds a FAQ entry row: the name and small card image go to the content view, and the large card
 * image is loaded by Glide.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.personal.R
import seltevel.app.personal.databinding.ActivateFaqCardNumberItemBinding
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberItemUiModel

/**
 * Биндер элемента FAQ по номеру карты
 */
internal class ItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<ActivateFaqCardNumberItemUiModel, ActivateFaqCardNumberItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        binding.binding.run {
            content.setTitle(binding.item.name)
            content.setIcon(binding.item.cardImgSmall)
            // The image view is found inside content by id, so this depends on content's own
            // layout holding vAuthCardHelpImage.
            val im = content.findViewById<ImageView>(R.id.vAuthCardHelpImage)
            // The request is scoped to the row's view; loading into the same ImageView replaces an
            // earlier request when a recycled holder is rebound.
            GlideApp.with(binding.itemView).load(binding.item.cardImgBig).into(im)
        }
    }
}
