/*
 * Describes one coupon history entry with partner type, score, optional display data and
 * timestamps; only endDate is mutable.
 */
package seltevel.app.partners.domain.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class PartnerHistory(
    var endDate: LocalDate,
    val imageUrl: String?,
    val name: String?,
    val description: String?,
    val score: Int,
    val couponId: String,
    val activatedAt: LocalDateTime?,
    val createdAt: LocalDateTime?,
    val type: PartnerType,
)
