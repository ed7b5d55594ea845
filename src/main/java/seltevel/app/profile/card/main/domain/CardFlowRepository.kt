/*
 * Declares the storage contract for the card flow. It holds a stream of the current authorization
 * type, the mutable plastic-card state and a no-active-loyalty-cards flag. It also offers type
 * switching, state reset and a suspending card-creation call.
 */
package seltevel.app.profile.card.main.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.profile.card.create.domain.model.CreateCardRequest
import seltevel.app.profile.card.create.domain.model.CreateCardResponse
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.domain.model.PlasticCardState

interface CardFlowRepository {

    val authTypeFlow: Flow<AuthorizationType>

    var state: PlasticCardState
    var isFlagNoActiveLoyaltyCards: Boolean

    /**
     * The type is nullable; CardInteractor passes null to clear it when authorization finishes.
     */
    fun switchAuthType(type: AuthorizationType?)

    fun resetState()

    suspend fun createCard(request: CreateCardRequest): CreateCardResponse
}
