/*
 * Data-class implementation of the abstract base that overrides both properties through its
 * constructor.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.model

internal data class CatalogCategorySubcategoryMoreUiModel(
    override val id: Long,
    override val moreCount: Int
) : CatalogCategorySubcategoryMoreUi()
