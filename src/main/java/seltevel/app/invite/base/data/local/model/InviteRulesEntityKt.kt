package seltevel.app.invite.base.data.local.model

import seltevel.app.invite.base.domain.model.InviteRules

/**
 * Converts a possibly null cached row into domain InviteRules, copying every field except id. A
 * null row, as from an empty table, gives null.
 */
fun InviteRulesEntity?.toDomain(): InviteRules? = this?.let { model ->
    InviteRules(
        shortRules = model.shortRules,
        detailsRules = model.detailsRules,
        referralRules = model.referralRules,
        pointsRegard = model.pointsRegard,
        programRulesLink = model.programRulesLink
    )
}
