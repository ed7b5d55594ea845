/*
 * Builds a row delegate for Placeholder entries that shows the entry's text and reports taps
 * anywhere on its container.
 */
package seltevel.app.transaction.refund.photos.presentation.adapter

import kotlinx.android.synthetic.main.product_refund_photos_item_add_photo.*
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
fun refundPhotoPlaceholderAD(
    onClickListener: (RefundPhotoUiModel.Placeholder) -> Unit
) =
    adapterDelegateLayoutContainer<RefundPhotoUiModel.Placeholder, RefundPhotoUiModel>(
        R.layout.product_refund_photos_item_add_photo
    ) {
        // Registered once per row at creation; item is resolved on click, so the Placeholder bound
        // at that moment is passed.
        vContainer.setOnClickListener { onClickListener(item) }
        bind {
            vPhotoDesc.text = item.text
        }
    }
