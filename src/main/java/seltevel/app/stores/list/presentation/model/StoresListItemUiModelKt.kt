/*
 * Maps a StoreDetails to the store row model: the name and description come from Store extensions,
 * the distance is formatted by MapStoreUiHelper, and the heart flag mirrors the store's favorite
 * state.
 */
@file:JvmName("StoresListItemUiModelKt")

package seltevel.app.stores.list.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.stores.base.presentation.ext.getUiDescription
import seltevel.app.stores.base.presentation.ext.getUiName
import seltevel.app.stores.base.presentation.helper.MapStoreUiHelper
import seltevel.app.stores.details.domain.model.StoreDetails

internal fun StoreDetails.toUi(
    resourceInteractor: ResourceInteractor,
    mapStoreUiHelper: MapStoreUiHelper
): StoresListItemUiModel = StoresListItemUiModel(
    store = store,
    name = store.getUiName(),
    description = store.getUiDescription(resourceInteractor, mapStoreUiHelper),
    distance = distance?.let { mapStoreUiHelper.formatDistance(it) },
    isDistanceVisible = distance != null,
    isHeartVisible = store.isFavorite
)
