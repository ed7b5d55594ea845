/*
 * Fetches the profile header background from the remote API, caches it in preferences and serves
 * it to observers as a flow read from that cache. Loading runs the request on the network
 * dispatcher and the write on the storage dispatcher. Deleting writes null under the same key. The
 * flow re-reads the cache each time preferences report a change to that key.
 */
package seltevel.app.profile.headerbackground.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.profile.headerbackground.data.mapper.ProfileHeaderBackgroundDomainMapper
import seltevel.app.profile.headerbackground.data.remote.ProfileHeaderBackgroundApi
import seltevel.app.profile.headerbackground.data.remote.model.ProfileHeaderBackgroundDto
import seltevel.app.profile.headerbackground.domain.ProfileHeaderBackgroundRepository
import seltevel.app.profile.headerbackground.domain.model.ProfileHeaderBackground

class ProfileHeaderBackgroundRepositoryImpl(
    private val api: ProfileHeaderBackgroundApi,
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
    private val profileHeaderBackgroundDomainMapper: ProfileHeaderBackgroundDomainMapper
) : ProfileHeaderBackgroundRepository {

    override suspend fun loadHeaderBackground() {
        // A failed request is stored as an empty background
        val newData = withContext(appDispatchers.network) {
            runCatching {
                api.getBackground()
            }.getOrNull()
        }

        withContext(appDispatchers.storage) {
            // When newData is null, null is written, which replaces any previously cached
            // background.
            preferences.set(PROFILE_HEADER_BACKGROUND_PREFERENCE_KEY, newData?.getProfileHeaderBackgroundDto())
        }
    }

    override suspend fun deleteHeaderBackground() = withContext(appDispatchers.storage) {
        preferences.set(PROFILE_HEADER_BACKGROUND_PREFERENCE_KEY, null)
    }

    /**
     * onStart emits the cached value at once, so a new collector doesn't wait for a change. The
     * filter skips changes to other keys. flowOn moves the preference reads onto the storage
     * dispatcher.
     */
    override fun getHeaderBackgroundAsFlow(): Flow<ProfileHeaderBackground?> = preferences.keyFlow
        .filter { key -> key == PROFILE_HEADER_BACKGROUND_PREFERENCE_KEY }
        .map { getHeaderBackground() }
        .onStart { emit(getHeaderBackground()) }
        .flowOn(appDispatchers.storage)

    /**
     * The mapper turns the stored DTO into the domain model, and null is a possible result.
     */
    private fun getHeaderBackground(): ProfileHeaderBackground? =
        profileHeaderBackgroundDomainMapper.map(
            preferences.get(PROFILE_HEADER_BACKGROUND_PREFERENCE_KEY, ProfileHeaderBackgroundDto::class)
        )

    companion object {
        // All reads, writes and the key filter use this single key, so renaming it leaves values
        // cached under the old name unread.
        private const val PROFILE_HEADER_BACKGROUND_PREFERENCE_KEY = "profile_header_background"
    }
}
