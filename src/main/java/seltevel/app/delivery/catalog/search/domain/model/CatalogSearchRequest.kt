/*
 * Holds every parameter the repository needs for one catalog search.
 */
package seltevel.app.delivery.catalog.search.domain.model

data class CatalogSearchRequest(
    val query: String,
    val storeSapCode: String?,
    val offset: Int,
    val onlyPromo: Int,
    val source: String?,
)
