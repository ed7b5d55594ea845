/*
 * Fetches one step's detail from the API and maps the returned DTO to the domain model. The
 * configured server URL is passed into the mapping so that image paths become full addresses.
 */
package seltevel.app.obletra.tasks.rejection.step.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.obletra.tasks.rejection.step.data.model.toDomain
import seltevel.app.obletra.tasks.rejection.step.domain.ObleTraTaskRejectionStepRepository
import seltevel.app.obletra.tasks.rejection.step.domain.model.TaskRejectionStepDetailResponseModel

class ObleTraTaskRejectionStepRepositoryImpl(
    private val api: ObleTraTaskRejectionStepApi,
    private val settings: SettingsRepository,
    private val appDispatchers: AppDispatchers
) : ObleTraTaskRejectionStepRepository {

    override suspend fun getTaskRejectionStepDetail(stepId: Long): TaskRejectionStepDetailResponseModel {
        // The API call and the mapping both run on the network dispatcher, and the result returns
        // to the caller's context; API errors propagate to the caller.
        return withContext(appDispatchers.network) {
            // The server URL is read on every call rather than stored.
            api.getTaskRejectionStepDetail(stepId).toDomain(settings.serverUrl)
        }
    }
}
