/*
 * Maps each partner type to the model the partner list shows for it. The points partners and game
 * attempts become PartnerListItemUiModel, with the title and ripple color resolved through
 * ResourceInteractor, no date, and a fixed logo drawable. Invite-friend instead becomes
 * PartnerListInviteFriendUiModel, carrying only the reward amount.
 */
@file:JvmName("PartnerListItemUiModelKt")

package seltevel.app.partners.presentation.points.model

import android.annotation.SuppressLint
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.partners.domain.model.PartnerType

/**
 * Returns Any because the two result models share no declared supertype, so callers must check the
 * runtime type. The when has no else, so adding a PartnerType subtype fails compilation here until
 * a branch is added. A null inviteRules.pointsRegard gives an amount of 500, and game attempts
 * allow a two-line title.
 */
@SuppressLint("ResourceAsColor")
internal fun PartnerType.toUi(resourceInteractor: ResourceInteractor): Any = when (this) {
    is PartnerType.Points.Mts -> PartnerListItemUiModel(
        type = this,
        title = resourceInteractor.getString(R.string.partners_name_mts),
        date = null,
        rippleColor = resourceInteractor.getColor(R.color.partners_ripple_mts),
        imageRes = R.drawable.partners_mts_vector_logo,
    )
    is PartnerType.Points.Vk -> PartnerListItemUiModel(
        type = this,
        title = resourceInteractor.getString(R.string.partners_name_vk),
        date = null,
        rippleColor = resourceInteractor.getColor(R.color.partners_ripple_vk),
        imageRes = R.drawable.partners_vk_vector_logo,
    )
    is PartnerType.Points.Ok -> PartnerListItemUiModel(
        type = this,
        title = resourceInteractor.getString(R.string.partners_name_ok),
        date = null,
        rippleColor = resourceInteractor.getColor(R.color.partners_ripple_ok),
        imageRes = R.drawable.partners_ok_vector_logo,
    )
    is PartnerType.InviteFriend -> PartnerListInviteFriendUiModel(
        type = this,
        amount = inviteRules.pointsRegard ?: 500
    )
    is PartnerType.GameAttempts -> PartnerListItemUiModel(
        type = this,
        title = resourceInteractor.getString(R.string.partners_name_game_attempts),
        date = null,
        titleMaxLines = 2,
        rippleColor = resourceInteractor.getColor(R.color.partners_ripple_game_attempts),
        imageRes = R.drawable.partnerts_game_attemps_vector_logo
    )
}
