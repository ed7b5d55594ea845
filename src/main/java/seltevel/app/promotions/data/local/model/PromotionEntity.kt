/*
 * Room entity for one row of the promotions table, keyed by uuid and mapped to the domain model by
 * the extension functions beside it.
 */
package seltevel.app.promotions.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Apart from categories and name, every column is nullable and defaults to null, so a row can be
 * built from sparse data; uuid is the primary key, so two rows with the same uuid collide on
 * insert.
 */
@Entity(tableName = "promotions")
data class PromotionEntity(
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
    @PrimaryKey
    @ColumnInfo(name = COLUMN_UUID)
    val uuid: String
) {

    companion object{
        /**
         * Column name shared by the annotation on uuid, so DAO queries can use it.
         */
        const val COLUMN_UUID = "uuid"
    }

}
