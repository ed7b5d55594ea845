/*
 * Immutable value for one promotion. Only categories, name and uuid must be supplied; every other
 * field defaults to null when omitted.
 */
package seltevel.app.promotions.domain.model

/**
 * Required fields are mixed in among optional ones, so building one partially needs named
 * arguments.
 */
data class Promotion(
    val categories: List<String>,
    val counterValue: Int? = null,
    val description: String? = null,
    val endDate: String? = null,
    val groupId: String? = null,
    val imageUrl: String? = null,
    val isCounter: Boolean? = null,
    val isHot: Boolean? = null,
    val isTarget: Boolean? = null,
    val name: String,
    val ruleId: String? = null,
    val source: String? = null,
    val target: String? = null,
    val type: String? = null,
    val uuid: String
)
