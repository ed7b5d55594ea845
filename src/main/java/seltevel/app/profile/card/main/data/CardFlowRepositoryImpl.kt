/*
 * Keeps the state of the card flow. Card creation runs through the remote API on the network
 * dispatcher. The chosen authorization type lives in memory as a stream, and a PlasticCardState
 * object is shared between flow steps until it is reset. A boolean flag about active loyalty cards
 * is persisted in SharedPreferences, so it survives process restarts.
 */
package seltevel.app.profile.card.main.data

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.profile.card.create.domain.model.CreateCardRequest
import seltevel.app.profile.card.create.domain.model.CreateCardResponse
import seltevel.app.profile.card.main.data.remote.UserAuthApi
import seltevel.app.profile.card.main.data.remote.model.toDomain
import seltevel.app.profile.card.main.data.remote.model.toDto
import seltevel.app.profile.card.main.domain.CardFlowRepository
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.domain.model.PlasticCardState

internal class CardFlowRepositoryImpl(
    private val api: UserAuthApi,
    private val sharedPreferences: SharedPreferences,
    private val appDispatchers: AppDispatchers,
) : CardFlowRepository {

    private val authTypeState = MutableStateFlow<AuthorizationType?>(null)
    /**
     * StateFlow replays only its latest value and skips equal values. With filterNotNull,
     * collectors receive nothing until a type is set. Setting null later emits nothing, so
     * collectors keep the last non-null type.
     */
    override val authTypeFlow: Flow<AuthorizationType> = authTypeState.asStateFlow().filterNotNull()

    /**
     * This object is held only in memory and can be reassigned from outside. It is lost when the
     * process dies.
     */
    override var state = PlasticCardState()

    override suspend fun createCard(request: CreateCardRequest): CreateCardResponse =
        withContext(appDispatchers.network) {
            // Both the DTO mapping and the call run on the network dispatcher. Exceptions from the
            // API reach the caller unchanged.
            api.createCard(request.toDto()).toDomain()
        }


    override fun switchAuthType(type: AuthorizationType?) {
        authTypeState.value = type
    }

    override fun resetState() {
        // The state is replaced with a fresh instance instead of being cleared field by field, so
        // code holding the old reference still sees the old values.
        state = PlasticCardState()
    }

    override var isFlagNoActiveLoyaltyCards: Boolean
        get() = sharedPreferences.getBoolean(NO_ACTIVE_LOYALTY_CARDS, false)
        set(flag) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(NO_ACTIVE_LOYALTY_CARDS, flag)
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so the getter sees the new value immediately.
            editor.apply()
        }

    private companion object {
        const val NO_ACTIVE_LOYALTY_CARDS = "no_active_loyalty_cards_key"
    }
}
