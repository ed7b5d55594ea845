/*
 * Builds an adapter delegate that shows the no-store-address banner row, passes a tap anywhere on
 * the row to the callback, and sets equal left and right margins on it.
 */
package seltevel.app.delivery.api.catalog.nostoreaddress.presentation.delegate

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.model.CatalogNoStoreAddressBannerUiModel

fun cartNoStoreAddressBannerAD(
    onNoStoreAddressClick: () -> Unit
) = adapterDelegate<CatalogNoStoreAddressBannerUiModel, Any>(R.layout.delivery_store_banner_item) {
    itemView.setOnClickListener { onNoStoreAddressClick() }

    // The cast throws if the parent supplies layout params without margins; assigning the edited
    // params back to layoutParams applies the new margins.
    itemView.layoutParams = (itemView.layoutParams as ViewGroup.MarginLayoutParams)
        .also {
            val horizontalPadding = context.getDimensionPixelSizeKtx(R.dimen.offset20)
            it.leftMargin = horizontalPadding
            it.rightMargin = horizontalPadding
        }
}
