/*
 * Maps a StoreDetails domain object to a StoreDetailsUiModel. toDetailsUi gathers the address,
 * description, sublease items, favorite icon and route button text. It gets the title from
 * getNameUi, which for authorized users calls getNameWithEditIconUi to add a tappable edit icon.
 * The icon's click callback receives the same StoreDetails the name was built from.
 */
@file:JvmName("StoreDetailsUiModelKt")

package seltevel.app.stores.details.presentation.model

import android.text.style.ImageSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.ClickableSpan
import seltevel.app.monolith.R
import seltevel.app.stores.base.domain.model.StoreSublease
import seltevel.app.stores.base.presentation.ext.getButtonFavoriteIcon
import seltevel.app.stores.base.presentation.ext.getUiAddress
import seltevel.app.stores.base.presentation.ext.getUiDescription
import seltevel.app.stores.base.presentation.helper.MapStoreUiHelper
import seltevel.app.stores.details.domain.model.StoreDetails
import seltevel.app.stores.sublease.presentation.model.toUi

/**
 * Authorized users get their custom name, or the address when that name is null or blank, followed
 * by the edit icon; everyone else gets the plain address.
 */
fun StoreDetails.getNameUi(
    resourceInteractor: ResourceInteractor,
    onEditIconClick: (StoreDetails) -> Unit
): CharSequence {
    return if (isUserAuthorized) {
        val customName = store.customName
        if (customName.isNullOrBlank()) {
            getNameWithEditIconUi(store.address, resourceInteractor, onEditIconClick, idle = false)
        } else {
            getNameWithEditIconUi(customName, resourceInteractor, onEditIconClick, idle = false)
        }
    } else {
        store.address
    }
}

// When idle, the name is shown without the clickable edit icon.
fun StoreDetails.getNameWithEditIconUi(
    name: String,
    resourceInteractor: ResourceInteractor,
    onEditIconClick: (StoreDetails) -> Unit,
    idle: Boolean = true
): CharSequence {
    if (idle) {
        return buildSpannedString {
            append(name)
        }
    } else {
        // Without the drawable, the bare name is returned with no icon and no click target.
        val iconEdit = resourceInteractor.getDrawable(R.drawable.store_details_ic_vector_edit)
            ?: return name

        // ImageSpan sizes itself from the drawable's bounds, which start empty, so the icon is
        // given its intrinsic size here.
        iconEdit.setBounds(
            0, 0,
            iconEdit.intrinsicWidth,
            iconEdit.intrinsicHeight
        )

        val drawableSpan = ImageSpan(iconEdit, ImageSpan.ALIGN_BASELINE)
        return buildSpannedString {
            append(name)
            append(' ')
            // Both spans cover a single space, so the icon stands in for that character and
            // tapping it fires the callback; the earlier space keeps the icon apart from the name.
            inSpans(drawableSpan, ClickableSpan { onEditIconClick(this@getNameWithEditIconUi) }) {
                append(' ')
            }
        }
    }
}

fun StoreDetails.toDetailsUi(
    resourceInteractor: ResourceInteractor,
    mapStoreUiHelper: MapStoreUiHelper,
    onNameEditIconClick: (StoreDetails) -> Unit
): StoreDetailsUiModel {
    val address = store.getUiAddress()
    val description = store.getUiDescription(resourceInteractor, mapStoreUiHelper)
    val subleaseUi = store.storeSublease.map(StoreSublease::toUi)
    val distanceString = distance?.let(mapStoreUiHelper::formatDistance)

    // The address flag follows whether a custom name is set, not the address value; with no
    // distance the route button shows the default route label and hides its icon.
    return StoreDetailsUiModel(
        getNameUi(resourceInteractor, onNameEditIconClick),
        address,
        !store.customName.isNullOrBlank(),
        store.getUiDescription(resourceInteractor, mapStoreUiHelper),
        description.isNotBlank(),
        subleaseUi,
        subleaseUi.isNotEmpty(),
        store.getButtonFavoriteIcon(),
        distanceString
            ?: resourceInteractor.getString(R.string.mapstore_btn_route),
        !distanceString.isNullOrEmpty()
    )
}
