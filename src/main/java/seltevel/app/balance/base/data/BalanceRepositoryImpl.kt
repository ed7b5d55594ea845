package seltevel.app.balance.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import seltevel.app.balance.base.data.local.BalanceDao
import seltevel.app.balance.base.data.local.model.toBalanceEntity
import seltevel.app.balance.base.data.local.model.toBalancePointsEntity
import seltevel.app.balance.base.data.local.model.toDomain
import seltevel.app.balance.base.data.remote.BalanceApi
import seltevel.app.balance.base.data.remote.model.toDomain
import seltevel.app.balance.base.domain.BalanceRepository
import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.balance.base.domain.model.BalanceForecast

/**
 * The balance comes from v2/users/balance/ and is kept in the balance and balance_points tables;
 * reads and the flow come from there. Forecasts are not stored.
 */
class BalanceRepositoryImpl(
    private val api: BalanceApi,
    private val dao: BalanceDao,
) : BalanceRepository {

    // Emits once the first balance has been stored.
    override fun getBalanceAsFlow(): Flow<Balance> =
        dao.getBalanceWithPointsAsFlow()
            .filterNotNull()
            .map { it.toDomain() }

    /**
     * The stored points are replaced as a whole, so a currency the server no longer sends does not
     * linger.
     */
    override suspend fun loadBalance(): Balance {
        val balance = api.getBalance()
        dao.deleteBalancePoints()
        dao.insert(balance.toBalanceEntity())
        dao.insert(balance.points.map { it.toBalancePointsEntity() })
        return balance
    }

    override suspend fun getBalance(): Balance? = dao.getBalanceWithPoints()?.toDomain()

    override suspend fun getBalancePoints(): List<Balance.Points> = dao.getBalancePoints().map { it.toDomain() }

    override suspend fun deleteBalance() {
        dao.deleteBalancePoints()
        dao.deleteBalance()
    }

    override suspend fun loadBalanceForecast(type: String): BalanceForecast? =
        api.getBalanceForecasts(type).toDomain()
}
