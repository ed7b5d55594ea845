/*
 * Builds a list adapter delegate that shows a CartItemUiModel.HighLoadAlert from a List<Any> with
 * view binding. The click listener is attached once when the view holder is created, and each bind
 * copies the item's title, text and emoji and shows the update button only when the item asks for
 * it.
 */
package seltevel.app.delivery.api.cart.restrictions.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.visibleOrGone
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.databinding.CartListItemRestrictionBinding

fun cartRestrictionAlertAD(onUpdateAlertClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<CartItemUiModel.HighLoadAlert, Any, CartListItemRestrictionBinding>(
        viewBinding = { layoutInflater, parent ->
            CartListItemRestrictionBinding.inflate(
                layoutInflater,
                parent,
                false,
            )
        }
    ) {

        // Set here rather than in bind, so one listener serves every item bound to this holder;
        // the callback receives no item.
        binding.vUpdateButton.setOnClickListener {
            onUpdateAlertClick()
        }

        bind {
            binding.vTitle.text = item.title
            binding.vMessage.text = item.text
            binding.vEmoji.text = item.emoji
            binding.vUpdateButton.visibleOrGone(item.showUpdateButton)
        }
    }
