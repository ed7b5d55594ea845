/*
 * Wraps the user repository for the domain layer, mostly passing calls straight through but adding
 * a few steps. After a user load, it sends the stored user's cipId to analytics, or null when no
 * user is stored. After an email update, it clears the resend-email flag. It also builds a flow
 * that emits the stored user only while the actual-user state is true. Whether account deletion is
 * available comes from a segmentation toggle.
 */
package seltevel.app.personal.user.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledAsFlowUseCase
import seltevel.app.personal.user.root.domain.model.HouseholdStatus
import seltevel.app.personal.user.root.domain.model.SimpleProfileResponse
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

class UserInteractor(
    private val userRepository: UserRepository,
    private val isToggleEnabled: IsToggleEnabledAsFlowUseCase,
    private val segmentationToggleRepository: UserSegmentationToggleRepository,
    private val analyticsInteractor: AnalyticsInteractor,
) {
    /**
     * Each access asks the repository for its flow again; nothing is cached in this class.
     */
    val localHouseholdStatusAsFlow: Flow<HouseholdStatus>
        get() = userRepository.getLocalHouseholdStatusAsFlow()

    val actualUserFlow: StateFlow<Boolean>
        get() = userRepository.getActualUserFlow()

    /**
     * Each call builds a new flow from the toggle use case for the delete-account toggle.
     */
    fun deleteAccountIsAvailableFlow(): Flow<Boolean> =
        isToggleEnabled.invoke(segmentationToggleRepository.deleteAccountToggle)

    suspend fun loadUser(shouldResetCache: Boolean = false) {
        // The local user is read only after this load returns, so analytics gets the id of
        // whatever the load stored.
        userRepository.loadUser(shouldResetCache)
        userRepository.getLocalUser()?.let { user ->
            analyticsInteractor.setUserId(user.cipId)
        } ?: run {
            // Clearing the id when no user is stored stops analytics from keeping a previous
            // user's id.
            analyticsInteractor.setUserId(null)
        }
    }

    suspend fun loadSimpleProfile(): SimpleProfileResponse = userRepository.loadSimpleProfile()

    suspend fun sendConfirmationEmail(email: String) {
        userRepository.sendConfirmationEmail(email)
    }

    suspend fun updateEmail(email: String) {
        userRepository.updateEmail(email)
        // The flag is reset only after updateEmail returns; if that call throws, the flag keeps
        // its old value.
        userRepository.setResendEmail(false)
    }

    suspend fun updateHousehold(value: Boolean) {
        userRepository.updateHousehold(value)
    }

    suspend fun updateNotifications(notifications: UserNotificationsModel) {
        userRepository.updateNotifications(notifications)
    }

    suspend fun updateCity(city: String) {
        userRepository.updateCity(city)
    }

    suspend fun getLocalUser() = userRepository.getLocalUser()

    val localUserAsFlow: Flow<UserModel?>
        get() = userRepository.getLocalUserAsFlow()

    // Emits the local user only while it is marked as actual.
    val actualUserAsFlow: Flow<UserModel>
        get() = combine(actualUserFlow, localUserAsFlow) { isActualUser, localUser ->
            if (isActualUser) localUser else null
        }.filterNotNull()

    /**
     * Read from the repository on every access rather than kept as a snapshot.
     */
    val resendEmail: Boolean
        get() = userRepository.getResendEmail()

    val resendEmailStart: Long
        get() = userRepository.getResendStartTime()

    fun setResendEmail(value: Boolean) {
        userRepository.setResendEmail(value)
    }

    fun setResendEmailStart(value: Long) {
        userRepository.setResendStartTime(value)
    }

    fun skipNextUserLoad() {
        userRepository.skipNextUserLoad()
    }
}
