/*
 * Repository that fetches cities on the network dispatcher, maps them to domain cities and drops
 * regions.
 */
package seltevel.app.profile.menu.citychooser.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.profile.menu.citychooser.data.model.toDomain
import seltevel.app.profile.menu.citychooser.domain.CitiesRepository
import seltevel.app.profile.menu.citychooser.domain.model.City

internal class CitiesRepositoryImpl(
    private val api: CitiesApi,
    private val appDispatchers: AppDispatchers
) : CitiesRepository {

    /**
     * Searches by the given name and keeps only entries whose isRegion is false.
     */
    override suspend fun geCityByName(cityName: String): List<City> {
        return withContext(appDispatchers.network) {
            api.getCities(cityName)
                .map { it.toDomain() }
                .filterNot { it.isRegion }
        }
    }

    /**
     * Calls the API with no name, so it sends the empty search string, then drops regions the same
     * way as the name search.
     */
    override suspend fun getPopularCities(): List<City> {
        return withContext(appDispatchers.network) {
            api.getCities()
                .map { it.toDomain() }
                .filterNot { it.isRegion }
        }
    }
}
