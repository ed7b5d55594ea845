/*
 * Room row for a kids club coupon, keyed by id; the coupon type goes into codeType and endDate is
 * kept as formatted text.
 */
package seltevel.app.clubs.telladex.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CHILD_COUPONS_TABLE)
data class ChildCouponEntity(
    val bannerAppUrl: String? = null,
    val categories: List<String>,
    val codeType: Int,
    @PrimaryKey
    val id: String,
    val description: String? = null,
    val endDate: String? = null,
    val imageUrl: String,
    val isCounter: Boolean? = null,
    val isHot: Boolean? = null,
    val name: String,
    val partnerLink: String? = null,
    val ruleId: String? = null
)
