/*
 * Renders the stickers screen as one RecyclerView list of mixed models, drawing each model type
 * with its own adapter delegate and models no delegate accepts with an empty fallback item. The
 * constructor's click callbacks go to the delegates that own those views, so the adapter itself
 * holds no click logic. Lists submitted to it are diffed off the main thread by the async differ,
 * which uses the companion object's rules to decide which old and new entries are the same row.
 */
package seltevel.app.stickers.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.root.presentation.adapter.cards.stickersCardLoadingAD
import seltevel.app.stickers.root.presentation.adapter.cards.stickersCardsAD
import seltevel.app.stickers.root.presentation.adapter.externalblock.stickersProductsDescriptionAD
import seltevel.app.stickers.root.presentation.adapter.externalblock.stickersProductsListAD
import seltevel.app.stickers.root.presentation.adapter.infoblock.stickersInfoBlockCustomBackgroundAD
import seltevel.app.stickers.root.presentation.adapter.infoblock.stickersInfoBlockItemButtonAD
import seltevel.app.stickers.root.presentation.adapter.infoblock.stickersInfoBlockLoadingAD
import seltevel.app.stickers.root.presentation.adapter.infoblock.stickersInfoBlockWhiteCardViewAD
import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel
import seltevel.app.stickers.root.presentation.model.StickersButtonUi
import seltevel.app.stickers.root.presentation.model.StickersCardUi
import seltevel.app.stickers.root.presentation.model.StickersCardsUi
import seltevel.app.stickers.root.presentation.model.StickersHeadingUi
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockUi
import seltevel.app.stickers.root.presentation.model.StickersMainHeaderUi
import seltevel.app.stickers.root.presentation.model.StickersProductsCardsUi

/**
 * onActionButtonClick is optional and is shared by three delegates: both info block styles and the
 * info block item button. Each of the other callbacks is required and goes to exactly one
 * delegate.
 */
internal class StickersAdapter(
    onActionButtonClick: ((StickersActionButtonModel) -> Unit)? = null,
    onButtonClick: (StickersButtonUi) -> Unit,
    onCardContainerClick: (StickersCardUi) -> Unit,
    onToAllClick: (StickersHeadingUi) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    /**
     * The companion object is the diff callback passed to the superclass, so the differ applies
     * these rules on every list update.
     */
    companion object : BaseDiffCallback() {
        /**
         * Two items match only when they are the same model type and their shown fields are equal.
         * Any other pair falls to false, including two loading models. For example, two
         * StickersHeadingUi with text "A" match, while "A" and "B" do not.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is StickersMainHeaderUi && newItem is StickersMainHeaderUi ->
                oldItem.title == newItem.title && oldItem.description == newItem.description
            // Info blocks must also share a subtype. A WhiteCardView and a CustomBackground with
            // equal items, id and actionUrl don't match, and two CustomBackground blocks match
            // only if their color is also equal.
            oldItem is StickersInfoBlockUi && newItem is StickersInfoBlockUi ->
                oldItem.items == newItem.items &&
                    oldItem.id == newItem.id &&
                    oldItem.actionUrl == newItem.actionUrl &&
                    (oldItem is StickersInfoBlockUi.WhiteCardView && newItem is StickersInfoBlockUi.WhiteCardView ||
                        (oldItem is StickersInfoBlockUi.CustomBackground && newItem is StickersInfoBlockUi.CustomBackground &&
                            oldItem.color == newItem.color))
            oldItem is StickersHeadingUi && newItem is StickersHeadingUi ->
                oldItem.text == newItem.text
            oldItem is StickersButtonUi && newItem is StickersButtonUi ->
                oldItem.id == newItem.id && oldItem.text == newItem.text
            oldItem is StickersCardsUi && newItem is StickersCardsUi ->
                oldItem.list == newItem.list

            oldItem is StickersProductsCardsUi && newItem is StickersProductsCardsUi ->
                oldItem.list == newItem.list

            else -> false
        }
    }

    /**
     * The fallback's predicate returns true for every item, so it shows the empty layout for any
     * model that none of the delegates below accepts.
     */
    init {
        // empty fallback item for any unsupported model
        delegatesManager.fallbackDelegate =
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}

        // header
        delegatesManager.addDelegate(stickersMainHeaderAD())
        delegatesManager.addDelegate(stickersMainHeaderLoadingAD())

        // heading
        delegatesManager.addDelegate(stickersHeadingAD(onToAllClick))
        delegatesManager.addDelegate(stickersHeadingLoadingAD())

        // infoBlock
        delegatesManager.addDelegate(stickersInfoBlockWhiteCardViewAD(onActionButtonClick))
        delegatesManager.addDelegate(stickersInfoBlockCustomBackgroundAD(onActionButtonClick))
        delegatesManager.addDelegate(stickersInfoBlockLoadingAD())

        // button
        delegatesManager.addDelegate(stickersButtonAD(onButtonClick))
        delegatesManager.addDelegate(stickersButtonLoadingAD())

        // cards
        delegatesManager.addDelegate(stickersCardsAD(onCardContainerClick))
        delegatesManager.addDelegate(stickersCardLoadingAD())

        // sticker
        delegatesManager.addDelegate(stickersTextBlockAD())
        delegatesManager.addDelegate(stickersProductsListAD())
        delegatesManager.addDelegate(stickersProductsDescriptionAD())
        delegatesManager.addDelegate(stickersInfoBlockItemButtonAD(onActionButtonClick))
    }
}
