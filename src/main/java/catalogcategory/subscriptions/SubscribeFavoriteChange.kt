/*
 * Stores the given favorite product IDs on the delegate, then rebuilds its content so they show
 * up.
 */
package catalogcategory.subscriptions

import seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate.CatalogCategoryDelegateImpl

internal fun CatalogCategoryDelegateImpl.subscribeFavoriteChange(
    favorites: Set<Long>
) {
    this.favoriteProductIds = favorites
    updateContent()
}
