/*
 * Holds the data side of moving legacy sign-in tokens to the new login: it reads claims from a
 * token's payload, stores agreements and an onboarding timestamp in preferences, and posts the
 * agreements to a remote endpoint. Storage and token checks run on the storage dispatcher. The
 * exchange result lives only in memory, in a state flow that callers set and observe. The class
 * also reports one segmentation toggle for the migration.
 */
package seltevel.app.x5id.exchange.data

import android.net.Uri
import android.util.Base64
import api.AgreementsClient
import app.auth.migration.AuthorizationConfig
import app.auth.migration.VoidCallback
import com.google.gson.Gson
import jwt.JWTAuthHeader
import jwt.JwtParts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.x5id.exchange.domain.ExchangeLegacyTokenRepository
import seltevel.app.x5id.exchange.domain.model.AgreementsFailureException
import seltevel.app.x5id.exchange.domain.model.AgreementsModel
import seltevel.app.x5id.exchange.domain.model.CheckTokenResponseModel
import seltevel.app.x5id.exchange.domain.model.TokenExchangeModel
import ru.eltalia.x5auth.model.Agreement
import ru.eltalia.x5auth.model.TokenPayload
import ru.eltalia.x5auth.model.TokenValidity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ExchangeLegacyTokenRepositoryImpl constructor(
    private val authHelper: AuthorizationConfig,
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers,
) : ExchangeLegacyTokenRepository, SegmentationToggleProvider {
    /**
     * Starts as null until setTokenExchangedState is called; as a StateFlow it keeps only the
     * latest value, and a value equal to the current one is not emitted again.
     */
    private val tokenExchangedState = MutableStateFlow<TokenExchangeModel?>(null)

    override suspend fun checkToken(tokenToCheck: String): CheckTokenResponseModel = withContext(dispatchers.storage) {
        val jwtParts = parseToken(tokenToCheck)
        // Marks the token as issued for this app's client when its azp claim matches the
        // configured client id.
        val isXClientId = jwtParts?.payload?.azp == authHelper.clientId
        // String?.equals yields false for a missing claim or a token that did not parse, so only
        // an exact "Y" in that case counts as consent.
        val isPersonalDataAgreement = jwtParts?.payload?.permissionMarketing.equals("Y", ignoreCase = false)
        val isUnifiedAgreement = jwtParts?.payload?.is_unified_agreement.equals("Y", ignoreCase = false)
        // Packs the three flags into TokenValidity, and the response reads them back from that
        // object's properties in its own order.
        val tokenValidity = TokenValidity(
            isXClientId,
            isPersonalDataAgreement,
            isUnifiedAgreement,
        )
        return@withContext CheckTokenResponseModel(
            tokenValidity.isX5ssoToken,
            tokenValidity.is_unified_agreement,
            tokenValidity.permissionMarketing,
        )
    }

    // Splits a JWT into header, payload and optional signature; null if it has fewer than two parts.
    private fun parseToken(token: String): JwtParts? {
        // For "h.p" the split gives two parts with no signature, for "h.p.s" three with one; four
        // or more parts also take the no-signature branch, and a string with no dot gives null.
        val parts: List<String> = token.split('.')
        return if (parts.size >= 2) {
            // Nothing here catches errors, so bad base64 or malformed JSON throws out through
            // checkToken to its caller.
            val headerJson = String(base64DecodeToByteArray(parts[0]), charset = Charsets.UTF_8)
            val payloadJson = String(base64DecodeToByteArray(parts[1]), charset = Charsets.UTF_8)
            val jwtHeader = Gson().fromJson<JWTAuthHeader>(headerJson, JWTAuthHeader::class.java)
            val jwtPayload = Gson().fromJson<TokenPayload>(payloadJson, TokenPayload::class.java)
            return if (parts.size == 3) {
                JwtParts(jwtHeader, jwtPayload, base64DecodeToByteArray(parts[2]))
            } else {
                JwtParts(jwtHeader, jwtPayload)
            }
        } else null
    }

    private fun base64DecodeToByteArray(value: String): ByteArray {
        // Uses the URL-safe alphabet and no line wrapping to match the encoding of JWT segments.
        return Base64.decode(value.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
    }

    override fun setTokenExchangedState(value: TokenExchangeModel) {
        tokenExchangedState.value = value
    }

    override fun getTokenExchangedStateAsFlow(): Flow<TokenExchangeModel?> = tokenExchangedState.asStateFlow()

    override suspend fun getAgreementsModel(): AgreementsModel? = withContext(dispatchers.storage) {
        return@withContext preferences.get(PREFERENCES_AGREEMENTS_KEY, AgreementsModel::class)
    }

    /**
     * A null model deletes the stored agreements rather than saving null.
     */
    override suspend fun saveAgreements(agreementModel: AgreementsModel?) = withContext(dispatchers.storage) {
        if (agreementModel != null) {
            preferences.set(PREFERENCES_AGREEMENTS_KEY, agreementModel)
        } else preferences.remove(PREFERENCES_AGREEMENTS_KEY)
        // Returns Unit explicitly so the if/else expression does not become the block's result
        // type.
        Unit
    }

    override suspend fun sendAgreements(
        agreementsModel: AgreementsModel,
        deviceId: String,
        token: String,
    ) {
        // Bridges the callback-based request into this suspend function; it returns normally on
        // success and throws AgreementsFailureException on any failure.
        suspendCancellableCoroutine<Unit> { continuation ->
            val agreement = Agreement()
            agreement.commercialNetwork = "tc5"
            agreement.isAdsAgreementChannels = Agreement.AdsAgreementChannels()
            // The single marketing flag turns all five ad channels on or off together.
            val trueOrFalse = agreementsModel.isMarketingAgreements
            agreement.isAdsAgreementChannels?.let {
                it.sms = trueOrFalse
                it.mail = trueOrFalse
                it.offer = trueOrFalse
                it.phone = trueOrFalse
                it.push = trueOrFalse
            }
            agreement.isBaseAgreement = false
            agreement.isExtendedAgreement = false
            agreement.isUnifiedAgreement = agreementsModel.isUnifiedAgreements
            agreement.userAgreementLoyaltyProgram = agreementsModel.isUserAgreementLoyaltyProgram
            agreement.userDevice = deviceId
            agreement.userIp = ""

            // Both callbacks check isActive so that a cancelled or already resumed continuation is
            // never resumed again.
            val onSuccess = {
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
            }
            // The failure reason string is discarded, so callers see the same exception for every
            // cause.
            val onFailure = { _: String? ->
                if (continuation.isActive) {
                    continuation.resumeWithException(AgreementsFailureException())
                }
            }
            // Failures resume the continuation and the request is not sent; later resumes are ignored.
            if (!authHelper.isNetworkAvailable()) {
                onFailure("no_connection_detected")
                return@suspendCancellableCoroutine
            }

            val isAdsAgreementChannels = agreement.isAdsAgreementChannels
            // Gives up before any request when a required field is null, such as a flag copied
            // from the model.
            if (agreement.userIp == null || agreement.userDevice == null || agreement.commercialNetwork == null || agreement.userAgreementLoyaltyProgram == null || agreement.isBaseAgreement == null || agreement.isExtendedAgreement == null || agreement.isUnifiedAgreement == null || isAdsAgreementChannels == null || isAdsAgreementChannels.sms == null || isAdsAgreementChannels.mail == null || isAdsAgreementChannels.push == null || isAdsAgreementChannels.phone == null || isAdsAgreementChannels.offer == null) {
                onFailure("invalid_input_parameters")
                return@suspendCancellableCoroutine
            }

            // Splits the configured URL into host part and path: for an encoded path of /a/b,
            // baseUrl is the URL with /a/b removed, and /a/b becomes the path passed to
            // postAgreements.
            val urlPath = Uri.parse(authHelper.migrationAgreementUrl).encodedPath.orEmpty()
            val baseUrl = authHelper.migrationAgreementUrl.replace(urlPath, "")

            // Builds a new client on each call from the base URL derived above.
            val agreementsApi = AgreementsClient(baseUrl)
            agreementsApi
                .api
                .postAgreements(urlPath, "Bearer $token", agreement)
                .enqueue(
                    VoidCallback(onSuccess, onFailure)
                )
        }
    }

    override suspend fun getOnboardingTimestamp(): Long = withContext(dispatchers.storage) {
        // Gives 0 when no timestamp has been saved yet.
        return@withContext preferences.get(PREFERENCES_ONBOARDING_TIMESTAMP_KEY, Long::class) ?: 0L
    }

    override suspend fun saveOnboardingTimestamp(timestamp: Long) = withContext(dispatchers.storage) {
        preferences.set(PREFERENCES_ONBOARDING_TIMESTAMP_KEY, timestamp)
        return@withContext
    }

    /**
     * Builds the toggle on each call from a fixed key and description.
     */
    override suspend fun getMigrationToggle(): SegmentationToggle = SegmentationToggle(
        "x5id_migration",
        "БШ для миграции легаси-пользователей в x5 id",
    )

    /**
     * Holds exactly one entry, the migration toggle.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(
        getMigrationToggle(),
    )

    companion object {
        // Preference keys are shared by the matching getters and setters, so changing one of them
        // loses values saved earlier.
        private const val PREFERENCES_AGREEMENTS_KEY = "x5id_agreements_key"
        private const val PREFERENCES_ONBOARDING_TIMESTAMP_KEY = "timestamp_when_x5id_onboarding_was_shown_key"
    }
}
