package seltevel.app.home.specialoffers.domain.model

import org.threeten.bp.e_2

/**
 * Only description may be absent; it defaults to null when omitted.
 */
data class SpecialOfferModel(
    val uuid: String,
    val title: String,
    val description: String? = null,
    val imageUrl: String,
    val isActive: Boolean,
    val startDate: e_2,
    val endDate: e_2,
)
