package seltevel.app.partners.domain.model

import org.threeten.bp.d_2
import org.threeten.bp.e_2

/**
 * endDate is the only mutable field, and changing it alters equals and hashCode.
 */
data class PartnerHistory(
    var endDate: d_2,
    val imageUrl: String?,
    val name: String?,
    val description: String?,
    val score: Int,
    val couponId: String,
    val activatedAt: e_2?,
    val createdAt: e_2?,
    val type: PartnerType,
)
