/*
 * Holds one child-club coupon. Only id, name, imageUrl and categories must be given. Every other
 * field defaults to null when it is absent, so callers must handle the null values.
 */
package seltevel.app.clubs.telladex.domain.model

import org.threeten.bp.LocalDateTime

data class ChildCoupon(
    val bannerAppUrl: String? = null,
    val categories: List<String>,
    val codeType: Int? = null,
    val id: String,
    val description: String? = null,
    val endDate: LocalDateTime? = null,
    val imageUrl: String,
    val isCounter: Boolean? = null,
    val isHot: Boolean? = null,
    val name: String,
    val partnerLink: String? = null,
    val ruleId: String? = null
)
