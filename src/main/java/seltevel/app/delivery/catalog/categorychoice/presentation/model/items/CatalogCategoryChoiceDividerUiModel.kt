/*
 * A field-less singleton; the list builder finds it by equality.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.model.items

object CatalogCategoryChoiceDividerUiModel
