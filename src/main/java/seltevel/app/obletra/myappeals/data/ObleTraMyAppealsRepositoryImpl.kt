/*
 * Implements the domain repository by calling the Retrofit API and converting the returned
 * response DTO into the domain model through the injected mapper.
 */
package seltevel.app.obletra.myappeals.data

import kotlinx.coroutines.withContext

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.myappeals.data.mapper.TaskWithAppealsResponseDtoMapper
import seltevel.app.obletra.myappeals.domain.ObleTraMyAppealsRepository
import seltevel.app.obletra.myappeals.domain.model.TaskWithMyAppealsResponseModel

class ObleTraMyAppealsRepositoryImpl(
    private val api: ObleTraMyAppealsApi,
    private val mapper: TaskWithAppealsResponseDtoMapper,
    private val appDispatchers: AppDispatchers
) : ObleTraMyAppealsRepository {
    // Only the request runs on the network dispatcher; mapping happens in the caller's context.
    override suspend fun getMyAppeals(taskId: Long): TaskWithMyAppealsResponseModel =
        mapper.map(
            withContext(appDispatchers.network) {
                // Any exception from the request, such as a network or HTTP error, reaches the
                // caller unmapped, because mapping runs only after a successful response.
                api.getMyAppeals(taskId)
            }
        )
}
