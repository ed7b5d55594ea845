/*
 * Builds the image-carrying variant of the appeal card. It uses the same status text, background
 * and number visibility rules as the plain card, but a different string for the number label, and
 * it adds one image entry per URL. The status lookups are repeated here as file-private
 * extensions, so a change to how a status is shown must be made in both mapper files.
 */
package seltevel.app.obletra.myappeals.presentation.model.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.myappeals.domain.model.AppealsModel
import seltevel.app.obletra.myappeals.domain.model.AppealsStatus
import seltevel.app.obletra.myappeals.presentation.model.AppealsForExpressTaskUiCard
import seltevel.app.obletra.myappeals.presentation.model.ObleTraResponseToAppealImageUiModel

class ExpressTaskAppealsModelUIMapperImpl(
    val resourceInteractor: ResourceInteractor
) : ExpressTaskAppealsModelUIMapper {

    override fun map(model: AppealsModel): AppealsForExpressTaskUiCard {
        return with(model) {
            AppealsForExpressTaskUiCard(
                id = this.id,
                appealNumberText = resourceInteractor.getString(R.string.spy_club_rejected_appeal_number, this.externalId),
                appealNumberVisibility = (status == AppealsStatus.INPC),
                title = this.title,
                statusText = resourceInteractor.getString(status.getUiText()),
                statusBackground = status.getCardBackground(),
                description = this.description,
                images = model.images.map { imageUrl ->
                    ObleTraResponseToAppealImageUiModel(
                        externalId = model.externalId,
                        imageUri = imageUrl
                    )
                }
            )
        }
    }
}

@DrawableRes
private fun AppealsStatus.getCardBackground(): Int {
    // This when has no else branch, so a new status must be mapped here and in the plain mapper's
    // copy before the code compiles.
    return when (this) {
        AppealsStatus.INPG -> R.drawable.spy_club_appeal_status_inpr_bg
        AppealsStatus.INPC -> R.drawable.spy_club_appeal_status_inpc_bg
        AppealsStatus.RSLV -> R.drawable.spy_club_appeal_status_rslv_bg
    }
}

@StringRes
private fun AppealsStatus.getUiText() : Int {
    return when (this) {
        AppealsStatus.INPG -> R.string.spy_club_appeal_status_inpg
        AppealsStatus.INPC -> R.string.spy_club_appeal_status_inpc
        AppealsStatus.RSLV -> R.string.spy_club_appeal_status_rslv
    }
}
