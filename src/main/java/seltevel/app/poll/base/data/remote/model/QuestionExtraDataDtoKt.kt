/*
 * Copies question extra data into its domain model field by field. The floating-point question id
 * is truncated toward zero, so 12.9 becomes 12.
 */
@file:JvmName("QuestionExtraDataDtoKt")

package seltevel.app.poll.base.data.remote.model

import seltevel.app.poll.api.base.domain.model.PollQuestionExtraDataModel

fun QuestionExtraDataDto.toDomain(): PollQuestionExtraDataModel {
    return PollQuestionExtraDataModel(
        treeLevel = treeLevel,
        questionId = questionId.toInt(),
        treeElement = treeElement,
        treeSubject = treeSubject,
        hasDepartments = hasDepartments,
        storeDepartment = storeDepartment
    )
}
