/*
 * One listener serves both clickable views of a card row and chooses by the clicked view's id: the
 * background calls the card callback and the barcode container calls the barcode callback, each
 * with the holder's current item.
 */
package seltevel.app.profile.root.presentation.card

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.model.CardItem

/**
 * Обработчик нажатий на карту и на её штрихкод.
 */
internal fun CardClickListener(
    onCardClick: (CardItem.ActualCard) -> Unit,
    onBarcodeClick: (CardItem.ActualCard) -> Unit,
    holder: AdapterDelegateLayoutContainerViewHolder<CardItem.ActualCard>
) : (View) -> Unit = {
    when (it.id) {
        R.id.vCardBackground -> onCardClick.invoke(holder.item)
        R.id.vCardBarcodeViewContainer -> onBarcodeClick.invoke(holder.item)
    }
}
