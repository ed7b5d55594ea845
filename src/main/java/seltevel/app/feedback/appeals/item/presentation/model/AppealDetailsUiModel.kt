/*
 * Sealed set of rows the appeal details screen can show, each carrying already prepared StringDesc
 * text rather than raw domain values.
 */
package seltevel.app.feedback.appeals.item.presentation.model

import androidx.annotation.DrawableRes
import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.appeals.list.presentation.model.AppealStatusUi

sealed class AppealDetailsUiModel {
    /**
     * Loading and Error are singletons carrying no data, so they are compared by identity.
     */
    object Loading : AppealDetailsUiModel()
    object Error : AppealDetailsUiModel()

    class Header(
        val date: StringDesc,
        val number: StringDesc,
        val status: AppealStatusUi,
    ) : AppealDetailsUiModel()

    class Compensation(
        val points: StringDesc,
    ) : AppealDetailsUiModel()

    class RequestInfo(
        val title: StringDesc,
        val description: StringDesc?,
    ) : AppealDetailsUiModel()

    /**
     * img holds an Android drawable resource id.
     */
    class FooterMessage(
        val message: StringDesc,
        @DrawableRes val img: Int,
    ) : AppealDetailsUiModel()

    class ExtraDateInfo(
        val text: StringDesc,
    ) : AppealDetailsUiModel()
}
