/*
 * Synchronous function-style lookup of the catalog's default store id, which may be null.
 */
package seltevel.app.delivery.api.ratings.root.domain

interface CatalogGetDefaultStoreIdUseCase {
    operator fun invoke(): String?
}
