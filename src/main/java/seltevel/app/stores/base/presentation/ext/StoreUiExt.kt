package seltevel.app.stores.base.presentation.ext

import androidx.annotation.DrawableRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.base.presentation.helper.MapStoreUiHelper

/**
 * The name a user gave a favourite store, or else its address.
 */
val Store.uiName: String
    @JvmName("uiName") get() = customName?.takeIf { it.isNotBlank() } ?: address

fun Store.getUiName(): String = uiName

fun Store.getUiAddress(): String = address

/**
 * Working hours: round the clock, or "from - to" when both times are known; empty otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun Store.getUiDescription(resourceInteractor: ResourceInteractor, mapStoreUiHelper: MapStoreUiHelper): String {
    val start = workStartTime
    val end = workEndTime
    return when {
        is24h -> resourceInteractor.getString(R.string.mapstore_store_hours_24h)
        start != null && end != null ->
            resourceInteractor.getString(R.string.mapstore_store_hours, start.take(5), end.take(5))
        else -> ""
    }
}

@DrawableRes
fun Store.getButtonFavoriteIcon(): Int =
    if (isFavorite) R.drawable.mapstore_ic_vector_heart_red else R.drawable.mapstore_ic_vector_heart_black
