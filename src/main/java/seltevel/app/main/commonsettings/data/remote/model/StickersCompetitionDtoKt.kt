/*
 * Copies every field into the domain StickersCompetition by name, unchanged. Nulls from the
 * response pass straight through to the domain model.
 */
package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.StickersCompetition

internal fun StickersCompetitionDto.toDomain(): StickersCompetition = StickersCompetition(
    descriptionCommon = this.descriptionCommon,
    descriptionParticipating = this.descriptionParticipating,
    imageHorizontal = this.imageHorizontal,
    imageVertical = this.imageVertical,
    title = this.title,
)
