/*
 * Summary of one appeal on list pages, lighter than AppealDetailsModel, with a single date and
 * StringDesc texts.
 */
package seltevel.app.feedback.appeals.base.domain.model

import org.threeten.bp.LocalDateTime

import seltevel.app.base.ui.resources.domain.model.StringDesc

class AppealListModel(
    val id: AppealId,
    val number: StringDesc,
    val title: StringDesc,
    val answer: StringDesc?,
    val description: StringDesc?,
    val date: LocalDateTime,
    val status: AppealStatus,
)
