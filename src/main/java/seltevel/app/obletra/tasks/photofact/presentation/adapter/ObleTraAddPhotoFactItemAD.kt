/*
 * Builds the adapter delegate for the list's Add entry, which binds no data and sends every tap on
 * its row to onClick.
 */
package seltevel.app.obletra.tasks.photofact.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactUiModel

fun obleTraAddPhotoFactItemAD(
    onClick: () -> Unit
) = adapterDelegateLayoutContainer<ObleTraPhotoFactUiModel.Add, ObleTraPhotoFactUiModel>(
    R.layout.spy_club_add_photo_fact_item
) {
    itemView.setOnClickListener { onClick() }
}
