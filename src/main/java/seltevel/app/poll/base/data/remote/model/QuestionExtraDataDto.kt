/*
 * Gson-mapped extra data for a question, holding its tree position, subject and store-department
 * fields. The question id arrives as a floating-point number.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class QuestionExtraDataDto(
    @SerializedName("tree_level") val treeLevel: Int,
    @SerializedName("question_id") val questionId: Float,
    @SerializedName("tree_element") val treeElement: String?,
    @SerializedName("tree_subject") val treeSubject: String?,
    @SerializedName("has_departments") val hasDepartments: Boolean?,
    @SerializedName("store_department") val storeDepartment: String?
)
