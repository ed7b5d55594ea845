/*
 * Fetches the spy profile from the remote API on the network dispatcher and maps the response into
 * the domain model.
 */
package seltevel.app.obletra.profile.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.profile.data.remote.ObleTraProfileApi
import seltevel.app.obletra.profile.data.remote.toDomain
import seltevel.app.obletra.profile.domain.ObleTraProfileRepository
import seltevel.app.obletra.profile.domain.model.ObleTraPersonal

internal class ObleTraProfileRepositoryImpl(
    private val api: ObleTraProfileApi,
    private val appDispatchers: AppDispatchers,
) : ObleTraProfileRepository {

    override suspend fun getSpyProfile(): ObleTraPersonal {
        // Only the API call runs on the network dispatcher. Mapping runs after withContext
        // returns, on the caller's context. Exceptions from the call propagate to the caller.
        val personalDto = withContext(appDispatchers.network) {
            api.getProfile()
        }
        // The response is an ObleTraProfileDto, so this resolves to the profile-level mapper.
        return personalDto.toDomain()
    }
}
