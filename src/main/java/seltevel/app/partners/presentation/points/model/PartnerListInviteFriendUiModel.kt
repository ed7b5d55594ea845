/*
 * Holds the partner type and points amount shown in an invite-friend list row.
 */
package seltevel.app.partners.presentation.points.model

import seltevel.app.partners.domain.model.PartnerType

data class PartnerListInviteFriendUiModel(
    val type: PartnerType,
    val amount: Int,
)
