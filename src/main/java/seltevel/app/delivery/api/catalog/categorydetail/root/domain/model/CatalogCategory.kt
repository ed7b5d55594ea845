/*
 * Parcelable catalog category that can nest child categories of the same type, with optional
 * colors, images, rating and top-product numbers, and a start/end time window.
 */
package seltevel.app.delivery.api.catalog.categorydetail.root.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDateTime

@Parcelize
data class CatalogCategory(
    val id: Long,
    val name: String,
    val subtitle: String? = null,
    val description: String? = null,
    val productCount: Int,
    val imageUrl: String? = null,
    val bigImageUrl: String? = null,
    val subcategories: List<CatalogCategory> = listOf(),
    val gradientStart: String? = null,
    val gradientEnd: String? = null,
    val titleColor: String? = null,
    val topProductsNumber: Int? = null,
    val minRatingsNumber: Int? = null,
    val startAt: LocalDateTime? = null,
    val endAt: LocalDateTime? = null,
    val type: String,
) : Parcelable {
    /**
     * True only when type is exactly "compilation"; the comparison is case-sensitive, so
     * "Compilation" gives false.
     */
    val isCompilation: Boolean
        get() = type == "compilation"
}
