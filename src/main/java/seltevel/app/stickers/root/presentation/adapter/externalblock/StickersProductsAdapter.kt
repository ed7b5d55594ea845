/*
 * Shows sticker cards of several kinds in one adapter. Each item is rendered by the delegate whose
 * item type matches it. List updates are diffed off the main thread by AsyncListDiffer using
 * ItemDiffCallback, which tells card kinds apart by class and gives each kind its own identity
 * key.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.allproducts.presentation.adapter.stickersPromoCardADBig
import seltevel.app.stickers.root.presentation.adapter.cards.stickersCardAD
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi
import seltevel.app.stickers.root.presentation.model.StickersCardUi

class StickersProductsAdapter(
    onStickersCardClick: ((StickersCardUi) -> Unit)? = null,
) : AsyncListDifferDelegationAdapter<Any>(DIFF_CALLBACK) {
    init {
        delegatesManager.apply {
            // Partners and regular promo cards get 3 title lines, while big promo cards get 2.
            addDelegate(stickersPartnersCardAD(lines = PROMO_CARD_LINES_COUNT))
            addDelegate(stickersPromoCardAD(lines = PROMO_CARD_LINES_COUNT))
            addDelegate(stickersPromoCardADBig(PROMO_CARD_BIG_LINES_COUNT))
            addDelegate(stickersCardAD(onStickersCardClick))
        }
    }

    private class ItemDiffCallback : BaseDiffCallback() {
        /**
         * Cards of the same kind match on a single key: partners cards by primaryText, promo and
         * big promo cards by secondaryText, and stickers cards by id. For example, two partners
         * cards with equal primaryText count as one item that changed. Any other pair matches only
         * if both share the same class, so any two items of the same unlisted class are treated as
         * the same item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is ExternalBlockCardUi.StickersPartnersCardUi
                        && newItem is ExternalBlockCardUi.StickersPartnersCardUi -> oldItem.primaryText == newItem.primaryText
                oldItem is ExternalBlockCardUi.StickersPromoCardUi
                        && newItem is ExternalBlockCardUi.StickersPromoCardUi -> oldItem.secondaryText == newItem.secondaryText
                oldItem is ExternalBlockCardUi.StickersPromoCardUiBig
                        && newItem is ExternalBlockCardUi.StickersPromoCardUiBig -> oldItem.secondaryText == newItem.secondaryText
                oldItem is StickersCardUi
                        && newItem is StickersCardUi -> oldItem.id == newItem.id
                else -> oldItem::class.java == newItem::class.java
            }
        }
    }

    private companion object {
        const val PROMO_CARD_LINES_COUNT = 3

        const val PROMO_CARD_BIG_LINES_COUNT = 2

        /**
         * One callback instance is shared by every adapter created from this class.
         */
        private val DIFF_CALLBACK = ItemDiffCallback()
    }
}
