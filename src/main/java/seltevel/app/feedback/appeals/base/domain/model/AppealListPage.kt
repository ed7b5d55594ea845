/*
 * One loaded page of appeals, the page request it answers, and a total.
 */
package seltevel.app.feedback.appeals.base.domain.model

class AppealListPage(
    val appeals: List<AppealListModel>,
    val page: AppealsPageInfo,
    val total: Int,
)
