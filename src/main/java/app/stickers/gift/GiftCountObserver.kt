/*
 * Observes one of several fragment values, chosen by the type given at construction, and writes it
 * into the fragment's views. Type 0 takes a gift button model and sets the button's enabled state,
 * text and colour; types 1 and 2 pass item lists to the regular or highlighted pager adapter; any
 * other type takes a sticker count and shows it as balance text. Each branch casts the untyped
 * value, so the observed data must match the type.
 */
package app.stickers.gift

import android.widget.TextView
import androidx.lifecycle.Observer
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.stickers.giftstickers.presentation.adapter.StickersPagerAdapter
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftCountFragment
import seltevel.app.stickers.giftstickers.presentation.model.GiftMakeButtonUiModel

internal class GiftCountObserver(
    private val fragment: StickersGiftCountFragment,
    private val type: Int
) : Observer<Any?> {
    // The type selects which of the fragment's observed values this instance handles.
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                t as GiftMakeButtonUiModel
                // The fragment's view must exist here, since a null view fails the cast to a
                // non-null button.
                val button = fragment.view?.findViewById<Button>(
                    R.id.btnMakeGift
                ) as Button
                button.isEnabled = t.isEnable
                button.setText(t.text)
                // Enabled buttons use the accent colour and disabled ones the hint colour.
                button.setBackgroundColor(
                    fragment.requireContext().getColorKtx(
                        if (t.isEnable) seltevel.app.monolith.R.color.accent_color_red else seltevel.app.monolith.R.color.stickers_gift_hint_color
                    ),
                    false
                )
            }

            1, 2 -> {
                @Suppress("UNCHECKED_CAST")
                t as List<Nothing>
                if (type == 1)
                    (fragment.pagerAdapterLazy.value as StickersPagerAdapter).setItems(t)
                else
                    (fragment.highlightedPagerAdapterLazy.value as StickersPagerAdapter).setItems(
                        t
                    )
            }

            else -> {
                t as Int

                // A positive count, such as 3, is formatted through the plural resource into the
                // balance sentence; zero or a negative count shows the empty-balance text.
                val balanceText: String = if (t > 0) {
                    fragment.getString(
                        seltevel.app.monolith.R.string.stickers_gift_your_stickers_balance_is,
                        fragment.requireContext().getQuantityStringKtx(
                            seltevel.app.monolith.R.plurals.stickers_amount,
                            t
                        )
                    )
                } else {
                    fragment.getString(
                        seltevel.app.monolith.R.string.stickers_gift_your_stickers_balance_is_null
                    )
                }

                (fragment.view?.findViewById<TextView>(R.id.vDescription) as TextView).text = balanceText
            }
        }
    }
}
