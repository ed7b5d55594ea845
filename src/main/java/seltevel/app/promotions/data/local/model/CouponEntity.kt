/*
 * Room entity for the coupons table, keyed by couponId, with endDate stored as text and the hidden
 * flag stored under its own column name.
 */
package seltevel.app.promotions.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = COUPONS_TABLE)
data class CouponEntity(
    @PrimaryKey
    val couponId: String,
    val bannerAppUrl: String? = null,
    val categories: List<String> = emptyList(),
    val codeType: Int,
    val description: String? = null,
    val endDate: String? = null,
    val groupId: String? = null,
    val imageUrl: String,
    val isCounter: Boolean? = null,
    val isHot: Boolean? = null,
    val name: String,
    val partnerLink: String? = null,
    val ruleId: String? = null,
    @ColumnInfo(name = COLUMN_IS_HIDDEN)
    val isHidden: Boolean = false
) {
    companion object {
        const val COLUMN_ID = "couponId"
        /**
         * AddCouponIsHiddenMigration uses this name, so the column it adds matches the column this
         * entity maps isHidden to.
         */
        const val COLUMN_IS_HIDDEN = "is_hidden"
    }
}
