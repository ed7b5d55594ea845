/*
 * Declares the data source that checks a plastic card's status and activates the card, each
 * returning a result model.
 */
package seltevel.app.profile.card.activate.domain

import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.ActivateCardRequest
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.domain.model.CardStatusRequest

interface PlasticCardRepository {

    suspend fun checkStatus(request: CardStatusRequest): CardStatusModel

    /**
     * The token defaults to null, so callers without one can leave it out.
     */
    suspend fun activate(
        token: String? = null,
        request: ActivateCardRequest
    ): ActivateCardModel

}
