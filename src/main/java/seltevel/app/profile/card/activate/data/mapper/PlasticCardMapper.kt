/*
 * Declares the conversion of a failed card-activation or card-status request's Throwable into a
 * domain result model.
 */
package seltevel.app.profile.card.activate.data.mapper

import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel

interface PlasticCardMapper {
    fun mapToActivateCard(error: Throwable): ActivateCardModel
    fun mapToCardStatus(error: Throwable): CardStatusModel
}
