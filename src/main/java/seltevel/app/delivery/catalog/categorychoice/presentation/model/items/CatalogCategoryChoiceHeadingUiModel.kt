/*
 * A field-less singleton placed at the start of every built list.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.model.items

object CatalogCategoryChoiceHeadingUiModel
