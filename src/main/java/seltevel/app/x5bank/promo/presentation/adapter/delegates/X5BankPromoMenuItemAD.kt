/*
 * Builds an adapter delegate for menu rows. It inflates the row binding, forwards clicks on the
 * text view to the caller, and restyles that text from the item's resource ids on each bind.
 */
package seltevel.app.x5bank.promo.presentation.adapter.delegates

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.x5bank.databinding.X5bankMenuItemBinding
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

internal fun x5BankPromoMenuItemAD(onClick: (X5BankPromoUiModel.MenuItem) -> Unit) =
    adapterDelegateViewBinding<X5BankPromoUiModel.MenuItem, Any, X5bankMenuItemBinding>({
        layoutInflater, parent ->
        X5bankMenuItemBinding.inflate(layoutInflater, parent, false)
    }) {
        // Registered once per view holder; item is read at click time, so the callback always gets
        // the item most recently bound.
        binding.text.setOnClickListener { onClick(item) }

        bind {
            binding.run {
                text.text = item.text
                text.setTextColor(text.context.getColorKtx(item.textColorRes))
                // Pixel unit because getDimension has already converted the dimension resource.
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(item.textSizeRes))
                text.typeface = ResourcesCompat.getFont(text.context, item.fontRes)
                text.gravity = item.gravity
            }
        }
    }
