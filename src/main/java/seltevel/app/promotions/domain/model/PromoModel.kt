/*
 * Holds a promotion or campaign for display; isPromotion tells which.
 */
package seltevel.app.promotions.domain.model

import org.threeten.bp.LocalDate

data class PromoModel(
    val id: String,
    val endDate: LocalDate?,
    val title: String,
    val description: String?,
    val imageUrl: String,
    val isPromotion: Boolean,
)
