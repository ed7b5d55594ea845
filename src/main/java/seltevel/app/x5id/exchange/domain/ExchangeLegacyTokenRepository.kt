/*
 * Declares the operations for exchanging a legacy token: checking a token, sending and storing
 * agreement choices, publishing the exchanged state as a flow, and keeping an onboarding timestamp
 * and a migration toggle.
 */
package seltevel.app.x5id.exchange.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.x5id.exchange.domain.model.AgreementsModel
import seltevel.app.x5id.exchange.domain.model.CheckTokenResponseModel
import seltevel.app.x5id.exchange.domain.model.TokenExchangeModel

interface ExchangeLegacyTokenRepository {

    suspend fun checkToken(token: String): CheckTokenResponseModel

    suspend fun sendAgreements(
        agreementsModel: AgreementsModel,
        deviceId: String,
        token: String,
    )

    /**
     * Unlike most operations here it does not suspend, so it can be called outside a coroutine.
     */
    fun setTokenExchangedState(
        tokenExchangeModel: TokenExchangeModel,
    )

    /**
     * The element type is nullable, so collectors must handle null emissions.
     */
    fun getTokenExchangedStateAsFlow(): Flow<TokenExchangeModel?>

    suspend fun getAgreementsModel(): AgreementsModel?

    suspend fun saveAgreements(model: AgreementsModel?)

    suspend fun saveOnboardingTimestamp(timestamp: Long)

    suspend fun getOnboardingTimestamp(): Long

    suspend fun getMigrationToggle(): SegmentationToggle
}
