package seltevel.app.invite.base.data.remote.model

import seltevel.app.invite.base.data.local.model.InviteRulesEntity
import seltevel.app.invite.base.domain.model.InviteRules

/**
 * Builds domain rules straight from the response. It gives null unless both the short and the
 * detailed rules are non-blank, and the checks let them pass as non-null.
 */
fun InviteRulesDto.toDomain(): InviteRules? =
    if (!shortRules.isNullOrBlank() && !detailsRules.isNullOrBlank()) {
        InviteRules(
            shortRules = shortRules,
            detailsRules = detailsRules,
            referralRules = referralRules,
            pointsRegard = pointsRegard,
            programRulesLink = programRulesLLink
        )
    } else null

fun InviteRulesDto?.toEntity(): InviteRulesEntity? =
    if (this != null && !shortRules.isNullOrBlank() && !detailsRules.isNullOrBlank()) {
        InviteRulesEntity(
            shortRules = shortRules,
            detailsRules = detailsRules,
            referralRules = referralRules,
            pointsRegard = pointsRegard,
            programRulesLink = programRulesLLink
        )
    } else null
