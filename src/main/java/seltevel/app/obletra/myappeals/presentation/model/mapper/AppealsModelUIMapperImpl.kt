/*
 * Builds the display card for a single appeal by copying its id, title and description, and by
 * resolving its status into localized text and a background drawable through ResourceInteractor.
 * The two status lookups at the bottom are private top-level extensions, so they are visible only
 * in this file and do not clash with the same-named helpers in the sibling mapper.
 */
package seltevel.app.obletra.myappeals.presentation.model.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.myappeals.domain.model.AppealsModel
import seltevel.app.obletra.myappeals.domain.model.AppealsStatus
import seltevel.app.obletra.myappeals.presentation.model.AppealsUiCard

class AppealsModelUIMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : AppealsModelUIMapper {

    override fun map(model: AppealsModel): AppealsUiCard {
        return with(model) {
            // The number label is always formatted from externalId, but it is shown only when the
            // status is INPC; every other status gives appealNumberVisibility false.
            AppealsUiCard(
                id = this.id,
                appealNumberText = resourceInteractor.getString(R.string.spy_club_appeal_number, this.externalId),
                appealNumberVisibility = (status == AppealsStatus.INPC),
                title = this.title,
                statusText = resourceInteractor.getString(status.getUiText()),
                statusBackground = status.getCardBackground(),
                description = this.description,
            )
        }
    }
}

@DrawableRes
private fun AppealsStatus.getCardBackground(): Int {
    // This when has no else branch, so adding a value to AppealsStatus stops this file from
    // compiling until both lookups here cover the new value.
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
