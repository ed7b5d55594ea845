/*
 * Holds one promotion's data as an immutable value. Only categories, imageUrl and name must be
 * passed. imageUrl may still be null, and every other field defaults to null when omitted.
 */
package seltevel.app.clubs.telladex.domain.model

import org.threeten.bp.LocalDateTime

class ChildPromotion(
    val id: String? = null,
    val categories: List<String>,
    val counterValue: Int? = null,
    val description: String? = null,
    val endDate: LocalDateTime? = null,
    val groupId: String? = null,
    val imageUrl: String?,
    val isCounter: Boolean? = null,
    val isHot: Boolean? = null,
    val isTarget: Boolean? = null,
    val name: String,
    val ruleId: String? = null,
    val source: String? = null,
    val target: String? = null,
    val type: String? = null,
    val bannerAppUrl: String? = null,
    val codeType: String? = null,
    val partnerLink: String? = null
)
