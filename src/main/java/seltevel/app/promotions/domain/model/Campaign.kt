/*
 * Immutable campaign record in which only uuid and ruleId are required; every other field defaults
 * to an empty list or null.
 */
package seltevel.app.promotions.domain.model

import org.threeten.bp.LocalDateTime

data class Campaign(
    val uuid: String,
    val categories: List<String> = emptyList(),
    val description: String? = null,
    val endDate: LocalDateTime? = null,
    val groupId: String? = null,
    val imageUrl: String? = null,
    val isHot: Boolean? = null,
    val name: String? = null,
    val ruleId: String,
    val source: String? = null
)
