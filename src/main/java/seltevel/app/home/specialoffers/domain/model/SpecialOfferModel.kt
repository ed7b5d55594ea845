/*
 * Immutable value holding one special offer: identifier, title, optional description, image URL,
 * active flag, and start and end date-times.
 */
package seltevel.app.home.specialoffers.domain.model

import org.threeten.bp.LocalDateTime
data class SpecialOfferModel(
    val uuid: String,
    val title: String,
    val description: String? = null,
    val imageUrl: String,
    val isActive: Boolean,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
)
