/*
 * A stateless singleton with no fields, so every reference is the same instance.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.model.items

object CatalogCategoryChoiceCategoryLoadingUiModel
