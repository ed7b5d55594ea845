/*
 * Room row for a template in table spy_club_template; the companion constants give the column
 * names so annotations and queries stay in step.
 */
package seltevel.app.obletra.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ObleTraTemplateEntity.TABLE_NAME)
data class ObleTraTemplateEntity(
    @PrimaryKey
    @ColumnInfo(COLUMN_ID)
    val id: Long,
    @ColumnInfo(COLUMN_TITLE)
    val title: String,
    @ColumnInfo(COLUMN_REWARD)
    val reward: Int,
    @ColumnInfo(COLUMN_INCREASED_REWARD)
    val increasedReward: Boolean,
    @ColumnInfo(COLUMN_IS_EXPRESS)
    val isExpress: Boolean,
) {
    companion object {
        const val TABLE_NAME = "spy_club_template"
        const val COLUMN_ID = "id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_REWARD = "reward"
        const val COLUMN_INCREASED_REWARD = "increased_reward"
        const val COLUMN_IS_EXPRESS = "is_express"
    }
}
