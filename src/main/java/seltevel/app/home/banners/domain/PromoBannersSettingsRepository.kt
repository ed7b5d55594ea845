/*
 * Stores the vacancy-closed flag, readable once or as a flow.
 */
package seltevel.app.home.banners.domain

import kotlinx.coroutines.flow.Flow

interface PromoBannersSettingsRepository {

    fun getIsVacancyBannerClosedAsFlow(): Flow<Boolean>
    var isVacancyBannerClosed: Boolean
}
