package seltevel.app.feedback.appeals.base.domain.model

import org.threeten.bp.e_2

import seltevel.app.base.ui.resources.domain.model.StringDesc

/**
 * Summary for one list row; only answer and description may be null.
 */
internal class AppealListModel(
    val id: AppealId,
    val number: StringDesc,
    val title: StringDesc,
    val answer: StringDesc?,
    val description: StringDesc?,
    val date: e_2,
    val status: AppealStatus,
)
