/*
 * Builds adapter delegates for a heterogeneous list of Any, one per StickersInfoBlockItemUi
 * subtype, each inflating its own layout. On bind, heading and description items write their text
 * into a view, while image and card image items load their URL into an image view through
 * GlideApp. The button delegate passes the item's fields to a caller-supplied callback as a
 * StickersActionButtonModel.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.stickers_info_block_button.*
import kotlinx.android.synthetic.main.stickers_info_block_card_image.*
import kotlinx.android.synthetic.main.stickers_info_block_description.*
import kotlinx.android.synthetic.main.stickers_info_block_heading.*
import kotlinx.android.synthetic.main.stickers_info_block_image.*
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi

fun stickersInfoBlockItemHeadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<StickersInfoBlockItemUi.Heading, Any>(R.layout.stickers_info_block_heading) {
        bind { vHeading.text = item.text }
    }

fun stickersInfoBlockItemDescriptionAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<StickersInfoBlockItemUi.Description, Any>(R.layout.stickers_info_block_description) {
        bind { vDescription.text = item.text }
    }

fun stickersInfoBlockItemImageAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<StickersInfoBlockItemUi.Image, Any>(R.layout.stickers_info_block_image) {
        // Glide is tied to the image view, so a later bind of the same recycled view replaces the
        // earlier load.
        bind { GlideApp.with(vImage).load(item.url).into(vImage) }
    }

fun stickersInfoBlockItemCardImageAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<StickersInfoBlockItemUi.CardImage, Any>(R.layout.stickers_info_block_card_image) {
        bind { GlideApp.with(vCardImage).load(item.url).into(vCardImage) }
    }

fun stickersInfoBlockItemButtonAD(
    onButtonClick: ((StickersActionButtonModel) -> Unit)? = null,
): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<StickersInfoBlockItemUi.Button, Any>(R.layout.stickers_info_block_button) {
        // The listener is set once per view holder, not in bind, and reads item when the click
        // happens, so it sends the currently bound button's data.
        vButton.setOnClickListener {
            // If no callback was passed, the click does nothing.
            onButtonClick?.invoke(StickersActionButtonModel(item.id, item.actionUrl, item.howToBuyBSType, item.cardId))
        }
        bind { vButton.setText(item.text) }
    }
