/*
 * Defines the rows of a filter list: a section header holding a string resource id, and checkable
 * step and heading rows with name and code.
 */
package seltevel.app.clubs.telladex.presentation.filter.model

import androidx.annotation.StringRes

sealed class FilterUiModel {

    data class Header(
        @StringRes val nameRes: Int,
    ) : FilterUiModel()

    data class Step(
        val name: String,
        val checked: Boolean,
        val code: String,
    ) : FilterUiModel()

    data class Heading(
        val name: String,
        val checked: Boolean,
        val code: String,
    ) : FilterUiModel()
}
