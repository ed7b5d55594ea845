package seltevel.app.profile.card.activate.data

import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.profile.card.activate.data.mapper.PlasticCardMapper
import seltevel.app.profile.card.activate.domain.PlasticCardRepository
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.ActivateCardRequest
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.domain.model.CardStatusRequest
import seltevel.app.profile.card.main.data.remote.UserAuthApi
import seltevel.app.profile.card.main.data.remote.model.toDomain
import seltevel.app.profile.card.main.data.remote.model.toDto

class PlasticCardRepositoryImpl(
    private val api: UserAuthApi,
    private val mapper: PlasticCardMapper,
    private val appDispatchers: AppDispatchers
) : PlasticCardRepository {

    override suspend fun activate(
        token: String?,
        request: ActivateCardRequest
    ): ActivateCardModel {
        // Failures other than cancellation are not rethrown here: the mapper turns them into an
        // ActivateCardModel, so callers branch on the result instead of catching.
        return try {
            withContext(appDispatchers.network) {
                api.activateCard(token, request.toDto()).toDomain()
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            mapper.mapToActivateCard(throwable)
        }
    }

    override suspend fun checkStatus(request: CardStatusRequest): CardStatusModel {
        // Same pattern as activate: errors other than cancellation become a CardStatusModel
        // through the mapper, and no access token is sent.
        return try {
            withContext(appDispatchers.network) {
                api.checkCardStatus(request.toDto()).toDomain()
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            mapper.mapToCardStatus(throwable)
        }
    }
}
