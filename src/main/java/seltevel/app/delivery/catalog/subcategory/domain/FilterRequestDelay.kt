/*
 * Returns a delay of 500 for any non-null filter request and 0 when there is none.
 */
package seltevel.app.delivery.catalog.subcategory.domain

import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogFilterRequest

object FilterRequestDelay : (CatalogFilterRequest?) -> Long {

    override fun invoke(request: CatalogFilterRequest?): Long {
        if (request == null) return 0L
        return 500L
    }
}
