/*
 * Holds the flat, ordered list of mixed item models for the category choice screen.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.model

data class CatalogCategoryChoiceUiModel(val list: List<Any>)
