/*
 * Declares a suspending fetch of catalog categories where the list itself may be null.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

interface CatalogGetCompilationsUseCase {
    suspend operator fun invoke(): List<CatalogCategory>?
}
