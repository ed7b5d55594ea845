/*
 * Room row in child_promotions caching one promotion, keyed by a string id. Only id, categories
 * and name are required; every other column defaults to null, so a row can be built from partial
 * data.
 */
package seltevel.app.clubs.telladex.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store the List<String> categories column without a type converter.
 */
@Entity(tableName = "child_promotions")
data class ChildPromotionEntity(
    @PrimaryKey
    val id: String,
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
    val bannerAppUrl: String? = null,
    val codeType: String? = null,
    val partnerLink: String? = null
)
