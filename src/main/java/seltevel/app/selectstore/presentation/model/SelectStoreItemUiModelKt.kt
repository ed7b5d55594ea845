/*
 * Maps stores to selectable row models and changes selection on existing rows. Both mappers mark a
 * row selected by comparing activeStore?.sapShopCode with the store's sapCode.
 */
@file:JvmName("SelectStoreItemUiModelKt")

package seltevel.app.selectstore.presentation.model

import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.base.presentation.ext.uiName

/**
 * Returns a copy of the same subtype with only isSelected changed. The when covers every subtype
 * of the sealed class, so a new subtype must get a branch here.
 */
fun SelectStoreItemUiModel.setSelected(value: Boolean): SelectStoreItemUiModel {
    return when (this) {
        is SelectStoreItemUiModel.Favorite -> copy(isSelected = value)
        is SelectStoreItemUiModel.Nearest -> copy(isSelected = value)
    }
}

/**
 * The title comes from uiName, and the address is kept only when customName has text. For example,
 * customName "Home" keeps the address as a second line, while a blank customName drops it.
 */
fun Store.toSelectFavoriteStoreItemUi(activeStore: ActiveStore?): SelectStoreItemUiModel {
    return SelectStoreItemUiModel.Favorite(
        store = this,
        address = if (customName.isNullOrBlank()) null else address,
        isSelected = activeStore?.sapShopCode == sapCode,
        title = uiName
    )
}

fun Store.toSelectStoreItemUi(activeStore: ActiveStore?): SelectStoreItemUiModel {
    return SelectStoreItemUiModel.Nearest(
        store = this,
        address = address,
        isSelected = activeStore?.sapShopCode == sapCode
    )
}
