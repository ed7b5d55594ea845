/*
 * Contract for loading cities, by name or the popular list, as domain objects.
 */
package seltevel.app.profile.menu.citychooser.domain

import seltevel.app.profile.menu.citychooser.domain.model.City

interface CitiesRepository {

    suspend fun geCityByName(cityName: String): List<City>

    suspend fun getPopularCities(): List<City>
}
