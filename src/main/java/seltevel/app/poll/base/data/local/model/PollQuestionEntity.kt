/*
 * Defines the database row for one poll question. The row is keyed by question id and tied to its
 * poll by the poll id column, which is indexed for lookups. Optional extra data is flattened into
 * prefixed columns of the same row rather than kept in a separate table. The column-name constants
 * are shared with the relation class, which joins conditions on the id column.
 */
package seltevel.app.poll.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionType

@Entity(tableName = PollQuestionEntity.TABLE_NAME)
data class PollQuestionEntity(
    @PrimaryKey
    @ColumnInfo(index = true, name = COLUMN_ID)
    val id: Int,
    @ColumnInfo(index = true, name = COLUMN_POLL_ID)
    val pollId: String,
    @ColumnInfo(name = COLUMN_TITLE)
    val title: String?,
    @ColumnInfo(name = COLUMN_TYPE)
    val type: PollQuestionType,
    @ColumnInfo(name = COLUMN_DESCRIPTION)
    val description: String?,
    @ColumnInfo(name = COLUMN_IS_REQUIRED)
    val isRequired: Boolean,
    @ColumnInfo(name = COLUMN_IS_SKIPPED)
    val isSkipped: Boolean,
    @ColumnInfo(name = COLUMN_DATA)
    val data: PollQuestionAnswerDataModel,
    @ColumnInfo(name = COLUMN_BLOCK_ID)
    val blockId: Int?,
    @Embedded(prefix = EMBEDDED_COLUMN_EXTRA_DATA)
    val extraData: PollQuestionExtraDataEmbedded?
) {
    /**
     * These names are referenced from other classes, such as the relation that uses the id column
     * as its parent key, so renaming one changes the schema everywhere.
     */
    companion object {
        const val TABLE_NAME = "poll_question"
        const val COLUMN_ID = "id"
        const val COLUMN_POLL_ID = "poll_id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_TYPE = "type"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_IS_REQUIRED = "is_required"
        const val COLUMN_IS_SKIPPED = "is_skipped"
        const val COLUMN_DATA = "data"
        const val COLUMN_BLOCK_ID = "block_id"
        /**
         * Prefixes each embedded column, so tree_level is stored as extra_data_tree_level.
         */
        const val EMBEDDED_COLUMN_EXTRA_DATA = "extra_data_"
    }
}
