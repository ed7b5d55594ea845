/*
 * Drives the move from a legacy login token to an X5ID one. It decides whether to show the
 * migration onboarding, authorizes with a code and sends stored user agreements to the backend
 * with retries. The two phone number fields filled by savePhoneNumberToTemp decide the
 * authorization source, so they must be set before authorize or setTokenExchangedState(true) read
 * that source. Agreements stay saved in the repository until a send succeeds and are then cleared,
 * and the exchange state is written to and observed through the repository.
 */
package seltevel.app.x5id.exchange.domain

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import seltevel.app.base.domain.clearPhone
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource
import seltevel.app.x5id.exchange.domain.model.AgreementsModel
import seltevel.app.x5id.exchange.domain.model.CheckTokenResponseModel
import seltevel.app.x5id.exchange.domain.model.TokenExchangeModel
import timber.log.Timber

class X5IDExchangeLegacyTokenInteractor(
    private val repository: ExchangeLegacyTokenRepository,
    private val settingsInteractor: SettingsInteractor,
    private val authStateProvider: AuthStateProvider,
    private val x5IDAuthInteractor: X5IDAuthInteractor,
    private val analyticsInteractor: ExchangeTokenAnalyticsInteractor,
    private val localUserPhoneNumberUseCase: LocalUserPhoneNumberUseCase,
    private val getToggleValueUseCase: ToggleGetValueUseCase,
) {
    /**
     * Phone number from the X5ID token payload, passed through clearPhone. It stays null when
     * there is no payload or number.
     */
    var tempPhoneNumber: String? = null
    /**
     * Phone number of the local user, passed through clearPhone, and compared against
     * tempPhoneNumber in authorizationSource.
     */
    var localPhoneNumber: String? = null

    val tokenExchangedStateAsFlow: Flow<TokenExchangeModel?>
        get() = repository.getTokenExchangedStateAsFlow()

    /**
     * The order matters here. The token payload exists only after authorize, the phones must be
     * saved before the source is computed, and agreements are sent last with the new token.
     */
    suspend fun authorize(code: String) {
        x5IDAuthInteractor.authorize(code)
        savePhoneNumberToTemp()
        x5IDAuthInteractor.completeAuthorizationSuccess(authorizationSource())
        trySendAgreements()
    }

    /**
     * A toggle with no resolvable value falls back to Denied, so migration counts as disabled.
     */
    suspend fun isMigrationEnabled(): Boolean {
        val toggle = repository.getMigrationToggle()
        return getToggleValueUseCase.invoke(
            toggle,
            fallbackValue = SegmentationToggleValueModel.Denied,
        ).isEnabled()
    }

    suspend fun savePhoneNumberToTemp() {
        tempPhoneNumber = x5IDAuthInteractor.authTokenPayload()?.phoneNumber?.clearPhone()
        localPhoneNumber = localUserPhoneNumberUseCase()?.clearPhone()
    }

    suspend fun checkToken(): CheckTokenResponseModel {
        val token = requireNotNull(authStateProvider.getToken())
        return repository.checkToken(token)
    }

    /**
     * The comparison is strict, so exactly 14 days gives false. For example, a gap of 15 days is
     * 1,296,000,000 ms, which is more than 1,209,600,000 ms, so it gives true.
     */
    suspend fun twoWeeksPassed(): Boolean {
        val currentTimeMilliSeconds =
            System.currentTimeMillis()
        val timestamp = repository.getOnboardingTimestamp()
        val differenceMilliSeconds = currentTimeMilliSeconds - timestamp
        return differenceMilliSeconds > twoWeeksMillis
    }

    /**
     * requireNotNull throws IllegalArgumentException when the auth state has no token.
     */
    suspend fun getToken(): String = requireNotNull(authStateProvider.getToken())

    @Suppress("ReturnCount")
    suspend fun isShouldShowOnboarding(): Boolean {
        if (!isMigrationEnabled() &&
            !settingsInteractor.isShowMigrationOnboardingDebug
        ) {
            return false
        }
        // Any failure, such as a missing token or a failed request, counts as an X5ID token. That
        // keeps onboarding hidden unless the debug flag is set, and it still triggers a send
        // attempt.
        val isX5IDToken = runCatching { checkToken().isX5IDToken }.getOrDefault(true)
        if (isX5IDToken) trySendAgreements()
        val twoWeeksPassed = twoWeeksPassed()

        // The debug flag forces onboarding on whatever the token check and elapsed time say.
        if ((twoWeeksPassed && !isX5IDToken) ||
            settingsInteractor.isShowMigrationOnboardingDebug
        ) {
            return true
        }
        return false
    }

    fun resetTokenExchangedState() {
        setTokenExchangedState(null)
    }

    suspend fun saveAgreements(model: AgreementsModel?) {
        repository.saveAgreements(model)
    }

    suspend fun saveTimeWhenOnboardingWasShown() {
        repository.saveOnboardingTimestamp(System.currentTimeMillis())
    }

    suspend fun sendLoyaltyAgreement() {
        // Stores a fixed agreements model and then tries to deliver it at once. If delivery fails
        // it stays saved for a later trySendAgreements.
        saveAgreements(AgreementsModel(true, false, true))
        trySendAgreements()
    }

    /**
     * Only a true state carries an authorization source. Both null, as set by the reset, and false
     * are stored without one.
     */
    fun setTokenExchangedState(isExchanged: Boolean?) {
        repository.setTokenExchangedState(
            TokenExchangeModel(
                isExchanged = isExchanged,
                source = if (isExchanged == true) authorizationSource() else null,
            ),
        )
    }

    suspend fun trySendAgreements() {
        // It returns silently, with no analytics event, when nothing is stored or there is no
        // device id.
        val agreements = repository.getAgreementsModel() ?: return
        val deviceId = settingsInteractor.deviceId ?: return

        // One attempt plus up to three retries
        var tryNumber = 0
        // The post-increment lets tryNumber values 0, 1, 2 and 3 pass the check, which gives four
        // iterations in all.
        while (tryNumber++ <= 3) {
            runCatching {
                val token = getToken()
                repository.sendAgreements(
                    agreementsModel = agreements,
                    deviceId = deviceId,
                    token = token,
                )
                repository.saveAgreements(null)
            }.onFailure { if (it is CancellationException) throw it else Timber.e(it) }
                .onSuccess {
                    analyticsInteractor.trackExchangeManageAgreementsSuccess()
                    // Returning here ends the retries after the first success, and the stored
                    // agreements were already cleared inside the block.
                    return
                }
            analyticsInteractor.trackExchangeManageAgreementsError()
        }
    }

    private fun authorizationSource(): X5IDAuthorizationSource {
        // Substring match. A null temp number, or a local number that is null or empty (the local
        // user has no phone), gives MIGRATION_NEW_NUMBER.
        val isTheSamePhone = localPhoneNumber?.takeIf { it.isNotEmpty() }?.let { tempPhoneNumber?.contains(it) }
        Timber.d("X5ID Migration isTheSamePhone=$isTheSamePhone")
        return if (isTheSamePhone == true) {
            X5IDAuthorizationSource.MIGRATION
        } else {
            X5IDAuthorizationSource.MIGRATION_NEW_NUMBER
        }
    }

    companion object {
        private val twoWeeksMillis = TimeUnit.DAYS.toMillis(14)

        const val URL_UNIFIED_AGREEMENTS = "https://gw-mp.shop.example/viewer/unified_id.html"
        const val URL_USER_AGREEMENTS = "https://gw-mp.shop.example/viewer/user_agreement_unified_id.html"
        const val URL_MARKETING_AGREEMENTS = "https://id.shop.example/viewer/marketing_agreement.html"
    }
}
