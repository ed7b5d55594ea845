/*
 * Rows of the appeals list: real appeal items, singleton placeholders for empty, filtered-empty,
 * loading and error states, and footers for next-page loading and error.
 */
package seltevel.app.feedback.appeals.list.presentation.model

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.appeals.base.domain.model.AppealId

sealed class AppealsUiModel {

    /**
     * Item is a data class, so two rows with equal fields are equal; every other row type is a
     * singleton object.
     */
    data class Item(
        val id: AppealId,
        val desc: StringDesc,
        val status: AppealStatusUi,
        val date: StringDesc,
        val number: StringDesc,
    ) : AppealsUiModel()

    object Empty : AppealsUiModel()

    object FilteredEmpty : AppealsUiModel()

    object Loading : AppealsUiModel()

    object Error : AppealsUiModel()

    object NextPageLoading : AppealsUiModel()

    object NextPageError : AppealsUiModel()

}
