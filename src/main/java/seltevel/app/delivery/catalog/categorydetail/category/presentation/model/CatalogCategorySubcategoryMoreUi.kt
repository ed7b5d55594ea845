/*
 * Abstract base that requires subclasses to supply an id and a moreCount.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.model

abstract class CatalogCategorySubcategoryMoreUi {
    abstract val id: Long
    abstract val moreCount: Int
}
