/*
 * Builds a row delegate that loads a refund Photo's URL into an image and reports taps on its
 * remove control.
 */
package seltevel.app.transaction.refund.photos.presentation.adapter

import kotlinx.android.synthetic.main.product_refund_photos_item_photo.*
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
fun refundPhotoAD(
    onRemovePhotoClick: (RefundPhotoUiModel.Photo) -> Unit
) =
    adapterDelegateLayoutContainer<RefundPhotoUiModel.Photo, RefundPhotoUiModel>(
        R.layout.product_refund_photos_item_photo
    ) {
            // Set once when the row is created; item is read at click time, so the callback gets
            // whichever Photo is bound then.
            vPhotoRemove.setOnClickListener { onRemovePhotoClick(item) }
            bind {
                GlideApp.with(itemView)
                    .load(item.url)
                    .into(vPhoto)
            }
    }
