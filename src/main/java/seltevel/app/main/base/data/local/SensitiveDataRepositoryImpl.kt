/*
 * Wipes locally stored user data in one call. The work runs in two phases: first, a block handed
 * to the transaction runner deletes tables through many DAOs and every injected container data
 * source. Then injected repositories, the request queue handler, the favorite-stores cache,
 * delivery data and unrated-transaction data are cleared one by one outside that block. The only
 * input, the full flag, changes nothing here except what is passed to the cards repository.
 */
package seltevel.app.main.base.data.local

import seltevel.app.auth.base.data.source.SensitiveDataContainerDataSource
import seltevel.app.auth.base.domain.repository.SensitiveDataRepository
import seltevel.app.balance.base.data.local.BalanceDao
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.clubs.telladex.data.source.TellaDexDao
import seltevel.app.delivery.api.root.data.local.DeliverySensitiveDataRepository
import seltevel.app.main.commonsettings.data.local.CommonSettingsDao
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao
import seltevel.app.main.requestqueue.domain.RequestQueueHandler
import seltevel.app.partners.data.local.source.PartnersDao
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.personal.user.root.data.local.UserDao
import seltevel.app.promotions.data.local.CampaignsDao
import seltevel.app.promotions.data.local.CouponsDao
import seltevel.app.promotions.data.local.TargetsDao
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListItemsDao
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListsDao
import seltevel.app.stores.base.data.local.StoresDao
import seltevel.app.stores.cache.domain.StoresCacheInteractor
import seltevel.app.targets.detail.data.local.TargetsDetailDao
import seltevel.app.transaction.unrated.component.domain.UnratedUpdateRepository

/**
 * Gathers, through its constructor, every store that holds user data, so that one clear call can
 * reach them all; the two lists let other modules add their own sensitive data without changing
 * this class.
 */
internal class SensitiveDataRepositoryImpl(
    private val dbTransactionRunner: DbTransactionRunner,
    private val userDao: UserDao,
    private val balanceDao: BalanceDao,
    private val shoppingListListsDao: ShoppingListsDao,
    private val shoppingListItemsDao: ShoppingListItemsDao,
    private val requestQueueItemDao: RequestQueueItemDao,
    private val requestQueueHandler: RequestQueueHandler,
    private val couponsDao: CouponsDao,
    private val targetsDao: TargetsDao,
    private val targetsDetailDao: TargetsDetailDao,
    private val tellaDexDao: TellaDexDao,
    private val campaignsDao: CampaignsDao,
    private val commonSettingsDao: CommonSettingsDao,
    private val partnersDao: PartnersDao,
    private val storesDao: StoresDao,
    private val storesCacheInteractor: StoresCacheInteractor,
    private val sensitiveDataContainerDataSources: List<SensitiveDataContainerDataSource>,
    private val sensitiveDataContainerRepositories: List<SensitiveDataContainerRepository>,
    private val deliverySensitiveDataRepository: DeliverySensitiveDataRepository,
    private val unratedRepository: UnratedUpdateRepository,
    private val cardRepository: CardsRepository,
) : SensitiveDataRepository {
    /**
     * The full flag is only forwarded to cardRepository.clear; every other step runs the same
     * whether it is true or false.
     */
    override suspend fun clear(full: Boolean) {
        // Every delete up to the end of this block goes through dbTransactionRunner, grouping the
        // DAO deletes and the container data sources into one unit of work.
        dbTransactionRunner.withTransaction {
            storesDao.deleteAll()
            balanceDao.deleteBalance()
            balanceDao.deleteBalancePoints()
            // Cards are cleared inside the transaction block, among the DAO deletes, and are the
            // only step here that receives the flag.
            cardRepository.clear(full)
            userDao.delete()
            shoppingListListsDao.deleteAll()
            shoppingListItemsDao.deleteAll()
            requestQueueItemDao.deleteAll()
            couponsDao.deleteAll()
            targetsDao.deleteAll()
            targetsDetailDao.deleteAll()
            tellaDexDao.deleteArticles()
            tellaDexDao.deleteChildPromotions()
            tellaDexDao.deleteChildren()
            tellaDexDao.deleteHeadingFilter()
            tellaDexDao.deleteStepFilter()
            campaignsDao.deleteAll()
            commonSettingsDao.deleteAll()
            partnersDao.deleteHistories()
            partnersDao.deletePackages()
            // Each data source in the injected list is asked to delete its own data, in list
            // order; an empty list adds no work.
            sensitiveDataContainerDataSources.forEach { dataSource ->
                dataSource.deleteSensitiveData()
            }
        }

        // These repositories are cleared only after withTransaction returns, outside the database
        // block.
        sensitiveDataContainerRepositories.forEach { containerRepository ->
            containerRepository.deleteSensitiveData()
        }

        // The queued-request rows were already deleted above; this step separately clears the
        // queue handler.
        requestQueueHandler.clear()
        storesCacheInteractor.deleteFavoriteStores()

        // Delivery and unrated-transaction data are cleared last, after all other steps.
        deliverySensitiveDataRepository.clear()
        unratedRepository.clear()
    }
}
