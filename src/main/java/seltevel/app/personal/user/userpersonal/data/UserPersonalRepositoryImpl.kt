/*
 * Keeps a locally stored personal record in step with a remote API. Reads come from the dao on the
 * storage dispatcher and are mapped to Personal, either once or as a flow. loadPersonal fetches
 * from the API and writes to the dao only when the request succeeds. updatePersonal sends the
 * change to the API before writing it locally.
 */
package seltevel.app.personal.user.userpersonal.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.personal.user.userpersonal.data.local.UserPersonalDao
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToDtoMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToEntityMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDtoToEntityMapper
import seltevel.app.personal.user.userpersonal.data.remote.UserPersonalApi
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository
import seltevel.app.personal.user.userpersonal.domain.model.Personal

internal class UserPersonalRepositoryImpl(
    private val api: UserPersonalApi,
    private val appDispatchers: AppDispatchers,
    private val dao: UserPersonalDao,
    private val dtoToEntityMapper: PersonalDtoToEntityMapper,
    private val domainToDtoMapper: PersonalDomainToDtoMapper,
    private val domainToEntityMapper: PersonalDomainToEntityMapper,
) : UserPersonalRepository {

    /**
     * Runs on the storage dispatcher, and the mapper turns the dao result into the nullable
     * Personal returned.
     */
    override suspend fun getPersonal(): Personal? = withContext(appDispatchers.storage) {
        domainToEntityMapper.map(dao.getPersonal())
    }

    /**
     * flowOn moves the dao emissions and the mapping upstream onto the storage dispatcher, while
     * collectors keep their own context.
     */
    override fun getPersonalAsFlow(): Flow<Personal?> = dao.getPersonalAsFlow()
        .map(domainToEntityMapper::map)
        .flowOn(appDispatchers.storage)

    override suspend fun loadPersonal() {
        // A failed request is ignored and the stored data is left as it is
        val dto = runCatching {
            withContext(appDispatchers.network) {
                api.loadPersonal()
            }
        }.getOrNull() ?: return

        // This step is reached only with a response in hand, so the stored record is replaced only
        // after a completed request.
        withContext(appDispatchers.storage) {
            dao.insertPersonal(dtoToEntityMapper.map(dto))
        }
    }

    /**
     * The local write runs only after the API call returns. If the API call throws, the exception
     * propagates and the stored record stays unchanged.
     */
    override suspend fun updatePersonal(model: Personal) {
        withContext(appDispatchers.network) {
            api.updatePersonal(domainToDtoMapper.map(model))
        }

        withContext(appDispatchers.storage) {
            dao.updatePersonal(domainToEntityMapper.map(model))
        }
    }

}
