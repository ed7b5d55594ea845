/*
 * Holds optional per-question tree and department details that are embedded as columns of the
 * question row.
 */
package seltevel.app.poll.base.data.local.model

import androidx.room.ColumnInfo

/**
 * Room stores each field here as its own column, under the prefix that the question entity
 * applies.
 */
data class PollQuestionExtraDataEmbedded(
    @ColumnInfo(name = COLUMN_TREE_LEVEL)
    val treeLevel: Int,
    @ColumnInfo(name = COLUMN_QUESTION_ID)
    val questionId: Int,
    @ColumnInfo(name = COLUMN_TREE_ELEMENT)
    val treeElement: String?,
    @ColumnInfo(name = COLUMN_TREE_SUBJECT)
    val treeSubject: String?,
    @ColumnInfo(name = COLUMN_HAS_DEPARTMENT)
    val hasDepartments: Boolean?,
    @ColumnInfo(name = COLUMN_STORE_DEPARTMENT)
    val storeDepartment: String?,
) {

    /**
     * These names are combined with the embedding prefix to form the full column names.
     */
    companion object {
        internal const val COLUMN_TREE_LEVEL = "tree_level"
        internal const val COLUMN_QUESTION_ID = "question_id"
        internal const val COLUMN_TREE_ELEMENT = "tree_element"
        internal const val COLUMN_TREE_SUBJECT = "tree_subject"
        internal const val COLUMN_HAS_DEPARTMENT = "has_departments"
        internal const val COLUMN_STORE_DEPARTMENT = "store_department"
    }
}
