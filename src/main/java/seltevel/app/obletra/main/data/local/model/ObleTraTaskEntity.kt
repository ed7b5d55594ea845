/*
 * Defines the Room row for a task. Every column name is a constant in the companion object, so the
 * annotations and any query text use the same spelling. The id is the primary key, so each task id
 * can have only one row.
 */
package seltevel.app.obletra.main.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

/**
 * One table holds both shop and global tasks, told apart by isGlobal. Shop-only fields live in
 * ObleTraShopTaskExtrasEntity, keyed by the same id.
 */
@Entity(tableName = ObleTraTaskEntity.SHOP_TASKS_TABLE)
data class ObleTraTaskEntity(
    @PrimaryKey @ColumnInfo(COLUMN_ID)
    val id: Long,
    @ColumnInfo(COLUMN_TEMPLATE_ID)
    val templateId: Long,
    @ColumnInfo(COLUMN_TITLE)
    val title: String,
    @ColumnInfo(COLUMN_REWARD)
    val reward: Int,
    @ColumnInfo(COLUMN_INCREASED_REWARD)
    val increasedReward: Boolean,
    @ColumnInfo(COLUMN_STATUS)
    val status: ObleTraTaskStatus,
    @ColumnInfo(COLUMN_IS_GLOBAL)
    val isGlobal: Boolean,
    @ColumnInfo(COLUMN_IS_EXPRESS)
    val isExpress: Boolean,
) {
    /**
     * These strings are the real table and column names stored in the database. Changing a value
     * renames the schema, so existing databases would need a migration.
     */
    companion object {
        /**
         * The table is named shop_tasks even though global tasks are stored here too, with
         * isGlobal set to true.
         */
        const val SHOP_TASKS_TABLE = "shop_tasks"
        const val COLUMN_ID = "id"
        const val COLUMN_TEMPLATE_ID = "template_id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_REWARD = "reward"
        const val COLUMN_INCREASED_REWARD = "increased_reward"
        const val COLUMN_STATUS = "status"
        const val COLUMN_IS_GLOBAL = "is_global"
        const val COLUMN_IS_EXPRESS = "is_express"
    }
}
