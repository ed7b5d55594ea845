/*
 * Calls CardsApi on appDispatchers.network and shapes the results for callers. Request DTOs are
 * built from plain strings here, so callers never touch the wire types.
 */
package seltevel.app.personal.cards.root.data.datasource.remote

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.personal.cards.root.data.model.remote.AuthCardNumberTypeDto
import seltevel.app.personal.cards.root.data.model.remote.BlockCardRequestDto
import seltevel.app.personal.cards.root.data.model.remote.CardDto
import seltevel.app.personal.cards.root.data.model.remote.CardStatusRequestDto
import seltevel.app.personal.cards.root.data.model.remote.CardStatusResponseDto

class CardsRemoteDataSource(
    private val api: CardsApi,
    private val appDispatchers: AppDispatchers,
) {

    /**
     * Flattens the response into one list with active cards first, then archived ones. A null
     * group is skipped. For example, 2 active cards and null archived give a list of 2.
     */
    suspend fun getCards(): List<CardDto> {
        // Only the network call runs on the network dispatcher; the list is built back in the
        // caller's context.
        return withContext(appDispatchers.network) { api.getCards() }
            .run {
                buildList {
                    this@run.activeCards?.let(::addAll)
                    this@run.archivedCards?.let(::addAll)
                }
            }
    }

    suspend fun getCardById(cardId: String): CardDto {
        return withContext(appDispatchers.network) { api.getCardById(cardId) }
    }

    /**
     * The token is wrapped in BlockCardRequestDto, and the call returns nothing on success.
     */
    suspend fun blockCard(cardNumber: String, token: String) {
        val request = BlockCardRequestDto(token)
        withContext(appDispatchers.network) { api.blockCard(cardNumber, request) }
    }

    suspend fun getCardTypes(): AuthCardNumberTypeDto {
        return withContext(appDispatchers.network) { api.getCardTypes() }
    }

    /**
     * phoneNumber is sent as the token field of the nested Phone object, next to the card number.
     */
    suspend fun getCardStatus(
        cardNumber: String,
        phoneNumber: String,
    ): CardStatusResponseDto {
        return withContext(appDispatchers.network) {
            api.getCardStatus(
                request = CardStatusRequestDto(
                    number = cardNumber,
                    phone = CardStatusRequestDto.Phone(
                        token = phoneNumber,
                    )
                )
            )
        }
    }
}
