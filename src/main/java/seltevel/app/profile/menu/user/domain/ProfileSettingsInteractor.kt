package seltevel.app.profile.menu.user.domain

import android.util.Patterns
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.networkstate.domain.NetworkStateRepository
import seltevel.app.feedback.chat.api.base.domain.usecase.ChatIsAvailableAsFlowUseCase
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.root.domain.model.UserModel

/**
 * The profile settings screen's data: the user with the way they are authorised, the delete-account
 * toggle, and the confirmation email with its resend countdown (stored with the user's data).
 */
class ProfileSettingsInteractor internal constructor(
    private val userInteractor: UserInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val networkStateRepository: NetworkStateRepository,
    private val chatIsAvailableAsFlowUseCase: ChatIsAvailableAsFlowUseCase,
) {

    fun getProfileSettingsAsFlow(): Flow<ProfileSettingsModel> =
        combine(userInteractor.actualUserAsFlow, authStateInteractor.getAuthTypeAsFlow()) { user, authType ->
            ProfileSettingsModel(user, authType)
        }

    fun deleteAccountIsAvailable(): Flow<Boolean> = userInteractor.deleteAccountIsAvailableFlow()

    suspend fun updateProfileSettings(forceUpdate: Boolean) {
        userInteractor.loadUser(forceUpdate)
    }

    suspend fun loadUser(forceUpdate: Boolean): UserModel? {
        userInteractor.loadUser(forceUpdate)
        return userInteractor.getLocalUser()
    }

    /**
     * True while a confirmation email was sent and not yet confirmed.
     */
    fun getResendEmail(): Boolean = userInteractor.resendEmail

    /**
     * Seconds left before another confirmation email may be sent; 0 when none is pending.
     */
    fun getResendRemainingTime(): Long {
        if (!userInteractor.resendEmail) return 0L
        val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - userInteractor.resendEmailStart)
        return (RESEND_EMAIL_INTERVAL_SECONDS - elapsedSeconds).coerceAtLeast(0L)
    }

    fun setRemainingTimeToZero() {
        userInteractor.setResendEmailStart(0L)
    }

    /**
     * Sends the email and starts the resend countdown from now.
     */
    suspend fun sendConfirmationEmail(email: String) {
        userInteractor.sendConfirmationEmail(email)
        userInteractor.setResendEmail(true)
        userInteractor.setResendEmailStart(System.currentTimeMillis())
    }

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private companion object {
        const val RESEND_EMAIL_INTERVAL_SECONDS = 60L
    }
}
