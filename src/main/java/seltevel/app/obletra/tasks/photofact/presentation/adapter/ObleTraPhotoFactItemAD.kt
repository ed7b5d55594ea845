/*
 * Builds the delegate for one photo fact: it loads the item's photoUri into the image view through
 * Glide and reports taps on the delete view together with the bound model.
 */
package seltevel.app.obletra.tasks.photofact.presentation.adapter

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactUiModel

fun obleTraPhotoFactItemAD(
    onDeleteClick: (ObleTraPhotoFactUiModel.PhotoFact) -> Unit,
) = adapterDelegateLayoutContainer<ObleTraPhotoFactUiModel.PhotoFact, ObleTraPhotoFactUiModel>(
    R.layout.spy_club_photo_fact_item
) {
    // The placeholder is made once per view holder and reused on every later bind.
    val placeholderDrawable = ColorDrawable(context.getColorKtx(R.color.spy_club_task_step_photo_fact_image_bg_color))
    val uploadImage = containerView?.findViewById<ImageView>(R.id.vPhotoFactDelete)
    // The listener is set once per view holder, but it reads item when tapped, so it reports the
    // model bound at that moment.
    uploadImage!!.setOnClickListener { onDeleteClick(item) }
    // This block runs again on each rebind, so a recycled holder loads the new item's photo.
    bind {
        GlideApp.with(itemView)
            .load(item.photoUri)
            .placeholder(placeholderDrawable)
            .into(containerView?.findViewById<ImageView>(R.id.vPhotoFactImage)!!)
    }
}
