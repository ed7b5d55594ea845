/*
 * Holds one appeal filter as an id string and a StringDesc name.
 */
package seltevel.app.feedback.appeals.filter.domain.model

import seltevel.app.base.ui.resources.domain.model.StringDesc

data class AppealFilter(
    val id: String,
    val name: StringDesc,
)
