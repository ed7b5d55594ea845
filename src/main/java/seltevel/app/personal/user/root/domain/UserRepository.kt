/*
 * Declares the user data operations the interactor calls. Loads and updates are suspend calls,
 * while the resend-email flag and its start time have plain getters and setters. Flows expose the
 * stored user and household status, and a state flow tells whether the stored user is actual. The
 * stored user is nullable in both the flow and the suspend getter.
 */
package seltevel.app.personal.user.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.personal.user.root.domain.model.HouseholdStatus
import seltevel.app.personal.user.root.domain.model.SimpleProfileResponse
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

interface UserRepository {

    fun getLocalSimpleProfile(): SimpleProfileResponse?

    suspend fun loadSimpleProfile(): SimpleProfileResponse

    /**
     * The Long pairs with the resend flag as the moment a resend started; its unit is not fixed
     * here.
     */
    fun getResendStartTime(): Long

    fun setResendStartTime(time: Long)

    fun getResendEmail(): Boolean

    fun setResendEmail(enabled: Boolean)

    suspend fun loadUser(shouldResetCache: Boolean)

    suspend fun updateEmail(email: String)

    suspend fun updateHousehold(value: Boolean)

    suspend fun updateNotifications(notifications: UserNotificationsModel)

    suspend fun updateCity(city: String)
    suspend fun sendConfirmationEmail(email: String)

    fun getLocalUserAsFlow(): Flow<UserModel?>

    fun getLocalHouseholdStatusAsFlow(): Flow<HouseholdStatus>

    suspend fun getLocalUser(): UserModel?

    fun getActualUserFlow(): StateFlow<Boolean>

    fun skipNextUserLoad()
}
