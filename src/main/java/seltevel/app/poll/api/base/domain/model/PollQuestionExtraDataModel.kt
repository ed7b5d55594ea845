/*
 * Groups tree and store department details for one question; most fields are nullable.
 */
package seltevel.app.poll.api.base.domain.model

data class PollQuestionExtraDataModel(
    val treeLevel: Int,
    val questionId: Int,
    val treeElement: String?,
    val treeSubject: String?,
    val hasDepartments: Boolean?,
    val storeDepartment: String?
)
