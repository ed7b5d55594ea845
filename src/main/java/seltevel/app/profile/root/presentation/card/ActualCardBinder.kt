/*
 * Builds the bind step for an actual loyalty card row: each time the holder is bound, it reads the
 * holder's current item and fills in the title, the two images and the barcode, ignoring the
 * payload list it receives.
 */
package seltevel.app.profile.root.presentation.card

import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.personal.barcode.presentation.BarcodeView
import seltevel.app.profile.root.presentation.model.CardItem

/**
 * Функция-связка данных и вьюшки при отображении действительной карты лояльности.
 */
internal fun ActualCardBinder(holder: AdapterDelegateLayoutContainerViewHolder<CardItem.ActualCard>) : (List<*>) -> Unit = {
    with (holder) {
        containerView.findViewById<TextView>(R.id.vCardTitle).apply {
            text = item.title
            item.nameColor?.let { setTextColor(it) }
        }
        // Background and logo are loaded separately by URL, each into its own ImageView.
        GlideApp.with(itemView).load(item.backgroundImageUrl)
            .into(containerView.findViewById<ImageView>(R.id.vCardBackground))
        GlideApp.with(itemView).load(item.logoImageUrl)
            .into(containerView.findViewById<ImageView>(R.id.vCardCompanyLogo))
        // The barcode comes as a ready bitmap on the item, so binding only displays it.
        containerView.findViewById<BarcodeView>(R.id.vCardBarcode)
            .setImageBitmap(item.barcodeBitmap)
    }
}
