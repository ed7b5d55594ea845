/*
 * Maps each domain appeal status one-to-one onto the UI status enum.
 */
package seltevel.app.feedback.appeals.list.presentation.mapper

import seltevel.app.feedback.appeals.base.domain.model.AppealStatus
import seltevel.app.feedback.appeals.list.presentation.model.AppealStatusUi

class AppealStatusUiMapperImpl : AppealStatusUiMapper {

    /**
     * The when expression has no else, so a new domain status breaks compilation until it is
     * mapped here.
     */
    override fun map(model: AppealStatus): AppealStatusUi = when (model) {
        AppealStatus.IN_PROGRESS -> AppealStatusUi.IN_PROGRESS
        AppealStatus.RESOLVED -> AppealStatusUi.RESOLVED
    }

}
