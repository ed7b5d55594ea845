/*
 * Holds what the appeals screen renders: ordered rows, filter models and the contact-us flag,
 * which defaults to false.
 */
package seltevel.app.feedback.appeals.list.presentation.model

import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel

class AppealsScreenUiModel(
    val appeals: List<AppealsUiModel>,
    val filters: List<AppealFilterUiModel>,
    val isContactUsVisible: Boolean = false
)
