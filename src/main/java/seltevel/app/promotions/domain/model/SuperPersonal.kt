/*
 * Immutable value with the same fields as Promotion, except that imageUrl is required. Categories,
 * imageUrl, name and uuid must be given; the rest default to null.
 */
package seltevel.app.promotions.domain.model

data class SuperPersonal(
    val categories: List<String>,
    val counterValue: Int? = null,
    val description: String? = null,
    val endDate: String? = null,
    val groupId: String? = null,
    val imageUrl: String,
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
