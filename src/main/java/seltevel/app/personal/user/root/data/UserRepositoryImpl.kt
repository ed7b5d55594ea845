/*
 * Keeps the signed-in user's data in step across a remote source, a local store and
 * SharedPreferences. Reads come from the local store, either once or as flows mapped to domain
 * models. loadUser fetches the user from the remote source, sets actualUserFlow to true and saves
 * the result locally. Most profile updates send a partial UserModel to the remote source, then
 * copy its non-null fields into the stored entity. The simple profile is held only in memory, so
 * getLocalSimpleProfile works only after loadSimpleProfile has finished.
 */
package seltevel.app.personal.user.root.data

import kotlinx.coroutines.flow.StateFlow
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seltevel.app.personal.user.root.data.local.UserEntity
import seltevel.app.personal.user.root.data.local.UserLocalDataSource
import seltevel.app.personal.user.root.data.local.toDomain
import seltevel.app.personal.user.root.data.remote.UserRemoteDataSource
import seltevel.app.personal.user.root.data.remote.model.ResendEmailDto
import seltevel.app.personal.user.root.data.remote.model.toDomain
import seltevel.app.personal.user.root.data.remote.model.toEntity
import seltevel.app.personal.user.root.data.remote.model.toRequestDto
import seltevel.app.personal.user.root.domain.UserRepository
import seltevel.app.personal.user.root.domain.model.HouseholdStatus
import seltevel.app.personal.user.root.domain.model.PersonModel
import seltevel.app.personal.user.root.domain.model.SimpleProfileResponse
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

internal class UserRepositoryImpl(
    private val localDataSource: UserLocalDataSource,
    private val remoteDataSource: UserRemoteDataSource,
    private val sharedPreferences: SharedPreferences,
) : UserRepository {

    /**
     * Set only by loadSimpleProfile and stays null until that call succeeds.
     */
    private var cachedSimpleProfile: SimpleProfileResponse? = null

    /**
     * Starts false and becomes true once a loadUser call gets a remote response; nothing here sets
     * it back to false.
     */
    private val actualUserFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun getActualUserFlow(): StateFlow<Boolean> = actualUserFlow

    // When set, the next loadUser call returns without loading and clears the flag.
    private val skipUserLoad = AtomicBoolean(false)

    override fun getLocalHouseholdStatusAsFlow(): Flow<HouseholdStatus> {
        // Emits a new HouseholdStatus for each stored user. Null users never reach this map
        // because getLocalUserAsFlow drops them.
        return getLocalUserAsFlow().map { model ->
            HouseholdStatus(
                model.household,
                model.householdAccess
            )
        }
    }

    override fun getLocalSimpleProfile(): SimpleProfileResponse {
        // Throws IllegalArgumentException if loadSimpleProfile has not completed yet.
        return requireNotNull(cachedSimpleProfile)
    }

    override suspend fun getLocalUser(): UserModel? {
        return localDataSource.getUser()?.toDomain()
    }

    override fun getLocalUserAsFlow(): Flow<UserModel> {
        // mapNotNull drops null emissions, so collectors get nothing while no user is stored.
        return localDataSource.getUserAsFlow().mapNotNull { it?.toDomain() }
    }

    override fun getResendEmail(): Boolean {
        // Returns false when the key was never written; getResendStartTime falls back to 0L the
        // same way.
        return sharedPreferences.getBoolean(RESEND_EMAIL_KEY, false)
    }

    override fun getResendStartTime(): Long {
        return sharedPreferences.getLong(RESEND_EMAIL_START_KEY, 0L)
    }

    override suspend fun loadSimpleProfile(): SimpleProfileResponse {
        val response = remoteDataSource.simpleProfile().toDomain()
        cachedSimpleProfile = response
        return response
    }

    override suspend fun loadUser(shouldResetCache: Boolean) {
        // getAndSet reads and clears the flag in one atomic step, so each skipNextUserLoad call
        // cancels exactly one load.
        if (skipUserLoad.getAndSet(false)) return
        val response = remoteDataSource.getUser(shouldResetCache)
        // If getUser throws, neither the flag nor the local store changes. The flag turns true
        // before the save finishes.
        actualUserFlow.value = true
        localDataSource.save(response.toEntity())
    }

    override suspend fun sendConfirmationEmail(email: String) {
        remoteDataSource.resendEmail(ResendEmailDto(email))
    }

    override fun setResendEmail(value: Boolean) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPreferences.edit().putBoolean(RESEND_EMAIL_KEY, value).apply()
    }

    override fun setResendStartTime(value: Long) {
        sharedPreferences.edit().putLong(RESEND_EMAIL_START_KEY, value).apply()
    }

    override fun skipNextUserLoad() {
        skipUserLoad.set(true)
    }

    override suspend fun updateCity(city: String) {
        // The request model has only the city set, and the same partial model is then merged into
        // the local entity.
        val request = UserModel(personModel = PersonModel(cityName = city)).toRequestDto()
        remoteDataSource.updateUserProfile(request)
        // first() takes the entity stored right now. If no user is stored, the remote change still
        // stands but nothing is saved locally.
        localDataSource.getUserAsFlow().first()?.let {
            updateLocalUserProfile(it, UserModel(personModel = PersonModel(cityName = city)))
        }
    }

    override suspend fun updateEmail(email: String) {
        // The new address is marked unconfirmed both on the remote side and in the local copy.
        val request = UserModel(emails = listOf(email), isEmailConfirmed = false).toRequestDto()
        remoteDataSource.updateUserProfile(request)
        localDataSource.getUserAsFlow().first()?.let {
            updateLocalUserProfile(it, UserModel(emails = listOf(email), isEmailConfirmed = false))
        }
    }

    override suspend fun updateHousehold(value: Boolean) {
        // Only the local entity changes here; no remote request is sent.
        localDataSource.getUserAsFlow().first()?.let {
            updateLocalUserProfile(it, user = UserModel(householdAccess = value))
        }
    }

    override suspend fun updateNotifications(notifications: UserNotificationsModel) {
        val request = UserModel(notifications = notifications).toRequestDto()
        remoteDataSource.updateUserProfile(request)
        localDataSource.getUserAsFlow().first()?.let {
            updateLocalUserProfile(it, UserModel(notifications = notifications))
        }
    }

    /**
     * Each non-null field overwrites the entity, and null fields keep their stored values. For
     * example, UserModel(householdAccess = true) changes only householdAccess before the save.
     */
    private suspend fun updateLocalUserProfile(entity: UserEntity, user: UserModel) {
        user.notifications?.sms?.let { entity.notificationsSms = it }
        user.notifications?.email?.let { entity.notificationsEmail = it }
        user.notifications?.callCenter?.let { entity.notificationsCallCenter = it }
        user.notifications?.adPush?.let { entity.notificationsAdPush = it }
        user.notifications?.receipt?.let { entity.notificationReceipt = it }
        user.personModel?.cityName?.let { entity.cityName = it }
        // Only the first address becomes mainEmail, and an empty list would throw
        // NoSuchElementException.
        user.emails?.let { entity.mainEmail = it.first() }
        user.isEmailConfirmed?.let { entity.isEmailConfirmed = it }
        user.household?.let { entity.household = it }
        user.householdAccess?.let { entity.householdAccess = it }
        localDataSource.save(entity)
    }

    companion object {
        private const val RESEND_EMAIL_KEY: String = "resend_email_key"
        private const val RESEND_EMAIL_START_KEY: String = "resend_email_start_key"
    }
}
