/*
 * Converts extra data between the domain model and its embedded row form.
 */
package seltevel.app.poll.base.data.local.model

import seltevel.app.poll.api.base.domain.model.PollQuestionExtraDataModel

/**
 * Copies fields one to one, with no defaults or checks.
 */
internal fun PollQuestionExtraDataModel.toEntity(): PollQuestionExtraDataEmbedded =
    PollQuestionExtraDataEmbedded(
        treeLevel = treeLevel,
        questionId = questionId,
        treeElement = treeElement,
        treeSubject = treeSubject,
        hasDepartments = hasDepartments,
        storeDepartment = storeDepartment
    )

/**
 * This mirrors the conversion above, so a new field must be added in both places.
 */
internal fun PollQuestionExtraDataEmbedded.toDomain(): PollQuestionExtraDataModel =
    PollQuestionExtraDataModel(
        treeLevel = treeLevel,
        questionId = questionId,
        treeElement = treeElement,
        treeSubject = treeSubject,
        hasDepartments = hasDepartments,
        storeDepartment = storeDepartment
    )
