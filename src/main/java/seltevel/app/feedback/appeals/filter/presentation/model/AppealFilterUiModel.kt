/*
 * Display state for one filter: its id, StringDesc name and selection flag.
 */
package seltevel.app.feedback.appeals.filter.presentation.model

import seltevel.app.base.ui.resources.domain.model.StringDesc

data class AppealFilterUiModel(

    val id: String,

    val name: StringDesc,

    val isSelected: Boolean
)
