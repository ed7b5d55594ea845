/*
 * Loads the loyalty categories a user can choose from and submits the user's choice, running each
 * API call on the network dispatcher. Submitting stores the program the server returns through the
 * DAO, while loading maps the response to the domain model and caches it.
 */
package seltevel.app.loyalty.choosecategories.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao
import seltevel.app.loyalty.base.data.remote.toEntity
import seltevel.app.loyalty.choosecategories.data.remote.LoyaltyChooseCategoriesApi
import seltevel.app.loyalty.choosecategories.data.remote.model.toDomain
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesRepository
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltyCategoriesToChoose

class LoyaltyChooseRepositoryImpl(
    private val api: LoyaltyChooseCategoriesApi,
    private val dao: LoyaltyProgramDao,
    private val appDispatchers: AppDispatchers,
) : LoyaltyChooseCategoriesRepository {

    /**
     * Null until getCategoriesToChoose succeeds; a failed call leaves the previous value in place.
     */
    override var categoriesToChoose: LoyaltyCategoriesToChoose? = null

    override suspend fun updateCategories(categories: List<String>) {
        val program = withContext(appDispatchers.network) {
            api.updateCategories(categories)
        }
        // Runs after the network block, on the caller's context, so an API failure skips the
        // insert.
        dao.insert(program.toEntity())
    }

    override suspend fun getCategoriesToChoose(): LoyaltyCategoriesToChoose {
        val choose = withContext(appDispatchers.network) {
            api.getCategoriesToChoose().toDomain()
        }
        categoriesToChoose = choose
        return choose
    }
}
