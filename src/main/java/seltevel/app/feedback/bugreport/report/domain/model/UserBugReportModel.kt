/*
 * Holds what the user fills in on the report form.
 */
package seltevel.app.feedback.bugreport.report.domain.model

import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel

/**
 * Category and comment may be absent, while attachments is a list of strings that can be empty.
 */
class UserBugReportModel(
    val category: BugReportCategoryModel?,
    val comment: String?,
    val attachments: List<String>,
)
