/*
 * Bundles a collection id, a paging offset and an optional limit with optional filter and sort
 * settings for a category preview.
 */
package seltevel.app.delivery.catalog.categorydetail.root.domain.model

/**
 * Unset nullable filters default to null, and the rating-limit and rating-sort flags default to
 * false.
 */
data class CatalogCategoryPreviewRequest(
    val collectionId: Long,
    val offset: Int,
    val limit: Int?,
    val isPromo: Boolean? = null,
    val isNew: Boolean? = null,
    val ratingsCounterFrom: Int? = null,
    val hasAverageRateLimit: Boolean = false,
    val sortByRatingDesc: Boolean = false,
    val storeId: String? = null,
)
