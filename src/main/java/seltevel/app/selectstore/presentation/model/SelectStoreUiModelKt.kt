/*
 * Converts the domain store-selection model into the flat list model the selection screen renders.
 * The list holds a heading and a description, then a favorites group and a nearest group. Each
 * group gets its own group heading, and only when it has at least one store. Every store item is
 * built against activeStore, which also decides whether the Done button is active.
 */
@file:JvmName("SelectStoreUiModelKt")

package seltevel.app.selectstore.presentation.model

import java.util.LinkedList

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.selectstore.domain.model.SelectStoreModel

internal fun SelectStoreModel.toUi(resourceInteractor: ResourceInteractor): SelectStoreUiModel {
    val favoriteStores = favoriteStores.map { it.toSelectFavoriteStoreItemUi(activeStore) }
    val nearestStores = nearestStores.map { it.toSelectStoreItemUi(activeStore) }
    return LinkedList<Any>().apply {
        add(
            SelectStoreHeadingUiModel(
                resourceInteractor.getString(R.string.select_store_heading)
            )
        )
        add(
            SelectStoreDescriptionUiModel(
                resourceInteractor.getString(R.string.select_store_text)
            )
        )
        // An empty favorites list adds neither heading nor items. With both lists empty, the
        // result holds only the heading and the description.
        if (favoriteStores.isNotEmpty()) {
            add(
                SelectStoreGroupHeadingUiModel(
                    resourceInteractor.getString(R.string.select_store_group_favorites)
                )
            )
            addAll(favoriteStores)
        }
        if (nearestStores.isNotEmpty()) {
            add(
                SelectStoreGroupHeadingUiModel(
                    resourceInteractor.getString(R.string.select_store_group_nearest)
                )
            )
            addAll(nearestStores)
        }
    }.let {
        // The mapped list arrives in its final state, so shimmer is off and the list is enabled.
        // Done is active only when activeStore is non-null.
        SelectStoreUiModel(
            items = it,
            isShimmerVisible = false,
            isShimmerRun = false,
            isListEnabled = true,
            isDoneButtonActive = activeStore != null,
            isDoneButtonLoading = false,
        )
    }
}
