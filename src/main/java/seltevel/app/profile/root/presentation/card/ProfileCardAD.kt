/*
 * Creates the delegate for actual card rows. Listeners are set once when the holder is created and
 * read holder.item only at click time, so a recycled holder reports the card it currently shows.
 */
package seltevel.app.profile.root.presentation.card

import android.widget.FrameLayout
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.model.CardItem

fun profileCardActualAD(
    onCardClick: (CardItem.ActualCard) -> Unit,
    onBarcodeClick: (CardItem.ActualCard) -> Unit,
) = adapterDelegateLayoutContainer<CardItem.ActualCard, CardItem>(R.layout.profile_card_item_actual_card) {
    setupHorizontalItemView(itemView)
    val clickListener = CardClickListener(
        onCardClick = onCardClick,
        onBarcodeClick = onBarcodeClick,
        holder = this
    )
    containerView.findViewById<ImageView>(R.id.vCardBackground)
        .setOnClickListener(clickListener)
    containerView.findViewById<FrameLayout>(R.id.vCardBarcodeViewContainer)
        .setOnClickListener(clickListener)
    // Content is refreshed on every bind, including payload updates.
    bind(ActualCardBinder(this))
}
