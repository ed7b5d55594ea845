package seltevel.app.delivery.catalog.categories.search.presentation.model

/**
 * UI model for the search item in the catalog categories list
 */
internal object CategoriesSearchUiModel
