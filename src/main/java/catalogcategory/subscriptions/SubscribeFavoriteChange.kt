package catalogcategory.subscriptions

import seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate.CatalogCategoryDelegateImpl

private suspend fun CatalogCategoryDelegateImpl.subscribeFavoriteChange(
    favorites: Set<String>
) {
    this.favorites = favorites
    // Rebuilt after the assignment so content reflects the new favorites set.
    updateContent()
}
