/*
 * Keeps the referral program in a local store and serves reads from there, mapping stored entities
 * back to domain models. loadProgram fetches the program on the network dispatcher, maps the
 * response into an entity, stores it and only then marks the program as updated. Deleting
 * sensitive data clears both the store and that updated flag.
 */
package seltevel.app.referral.impl.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.api.base.domain.model.ReferralProgram
import seltevel.app.referral.impl.base.data.local.ReferralDao
import seltevel.app.referral.impl.base.data.local.mapper.ReferralProgramEntityMapper
import seltevel.app.referral.impl.base.data.remote.ReferralApi
import seltevel.app.referral.impl.base.data.remote.mapper.ReferralProgramDtoMapper

class ReferralRepositoryImpl(
    private val api: ReferralApi,
    private val dao: ReferralDao,
    private val entityMapper: ReferralProgramEntityMapper,
    private val dtoMapper: ReferralProgramDtoMapper,
    private val appDispatchers: AppDispatchers,
) : ReferralRepository, SensitiveDataContainerRepository {

    /**
     * Starts false on each new instance, turns true only after loadProgram has stored a program,
     * and returns to false when sensitive data is deleted.
     */
    private val programUpdated = MutableStateFlow(false)

    override suspend fun clearCurrentEnrollment() {
        // Writes the stored program back with its enrollment removed; when no program is stored,
        // nothing is written.
        dao.getProgram()?.let {
            dao.insert(it.copy(enrollment = null))
        }
    }

    override suspend fun deleteSensitiveData() {
        programUpdated.value = false
        dao.clear()
    }

    override suspend fun getProgram(): ReferralProgram? {
        return dao.getProgram()?.let { entityMapper.map(it) }
    }

    override fun getProgramAsFlow(): Flow<ReferralProgram?> {
        return dao.getProgramAsFlow()
            .map { it?.let { entity -> entityMapper.map(entity) } }
    }

    override fun isProgramUpdatedFlow(): StateFlow<Boolean> {
        return programUpdated.asStateFlow()
    }

    override suspend fun loadProgram() {
        val dto = withContext(appDispatchers.network) {
            api.loadProgram()
        }
        // The flag is set after the insert, so if the network call or the insert throws,
        // programUpdated keeps its previous value.
        dao.insert(dtoMapper.map(dto))
        programUpdated.value = true
    }

    override suspend fun setEnrollmentShown(id: String) {
        api.setEnrollmentShown(id)
    }

    override suspend fun verifyPhone(phone: String): String? {
        // Returns only the phone field of the verification response, which may be null.
        return withContext(appDispatchers.network) {
            api.verifyPhone(phone).phone
        }
    }
}
