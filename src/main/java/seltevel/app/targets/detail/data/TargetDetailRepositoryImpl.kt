package seltevel.app.targets.detail.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.promotions.data.PromotionsApi
import seltevel.app.promotions.data.local.PromotionsLocalDataSource
import seltevel.app.promotions.data.local.model.toDomain
import seltevel.app.promotions.data.remote.model.toDetailedEntity
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.detail.data.local.TargetsDetailDao
import seltevel.app.targets.detail.data.local.model.toDomain
import seltevel.app.targets.detail.domain.TargetDetailRepository

class TargetDetailRepositoryImpl(
    private val api: PromotionsApi,
    private val promotionsLocalDataSource: PromotionsLocalDataSource,
    private val targetDetailLocalDataSource: TargetsDetailDao,
    private val appDispatchers: AppDispatchers
) : TargetDetailRepository {

    /**
     * Both subscribe methods write into this one flow, so it holds whichever source emitted last.
     * It starts as null until a subscription emits.
     */
    override val currentTargetFlow: MutableStateFlow<Target?> = MutableStateFlow(null)

    /**
     * Метод для получении мини цели из БД (по СПИСКУ)
     */
    override suspend fun getTargetById(id: String): Target? {

        val entity = promotionsLocalDataSource.getTargetById(id)
        val target: Target?

        target = entity?.toDomain()

        return target
    }

    /**
     * Метод для получении ПОЛНОЙ цели из БД (По ДЕТАЛЯМ)
     */
    override suspend fun getTargetDetailById(id: String): Target? {

        val entity = targetDetailLocalDataSource.getTargetById(id)
        val target: Target?

        target = entity?.toDomain()

        return target
    }

    /**
     * Загрузка данных цели с бека
     */
    override suspend fun loadTargetDetail(id: String) {
        // A null response leaves the stored detail unchanged.
        val dto = api.getTargetDetail(id)
            ?: return

        val entity = dto.toDetailedEntity()
        targetDetailLocalDataSource.save(entity)
    }

    /**
     * Оповещение об изменении данных цели по списку:
     * через currentTargetFlow оповещаем UI об изменении данных в БД
     */
    override suspend fun subscribeToTargetDb(id: String) {
        // collect suspends the caller for as long as the database flow stays active. Cancel that
        // coroutine before subscribing to another id, or both will keep overwriting
        // currentTargetFlow.
        promotionsLocalDataSource.getTargetByIdAsFlow(id)
            .map { it?.toDomain() }
            .collect {
                // A missing row emits null, which clears the current target.
                currentTargetFlow.value = it
            }
    }

    /**
     * Оповещение об изменении данных цели по деталям:
     * через currentTargetFlow оповещаем UI об изменении данных в БД
     */
    override suspend fun subscribeToTargetDetailDb(id: String) {
        // Writes into the same flow as subscribeToTargetDb, so running both at once mixes list and
        // detail values.
        targetDetailLocalDataSource.getTargetDetailByIdAsFlow(id)
            .map { it?.toDomain() }
            .collect {
                currentTargetFlow.value = it
            }
    }
}
