/*
 * Stores in Preferences whether the vacancy banner has been closed, and exposes that flag both as
 * a read/write property and as a Flow. The flow watches preferences.keyFlow and re-reads the
 * property only when this key changes. It emits the current value first.
 */
package seltevel.app.home.banners.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.home.banners.domain.PromoBannersSettingsRepository

class PromoBannersSettingsRepositoryImpl(private val preferences: Preferences) :
    PromoBannersSettingsRepository {

    /**
     * A missing key or a non-Boolean stored value reads as false, because of the == true check.
     */
    override var isVacancyBannerClosed: Boolean
        get() = preferences.get(IS_VACANCY_BANNER_CLOSED_KEY, Boolean::class) == true
        set(value) {
            preferences.set(IS_VACANCY_BANNER_CLOSED_KEY, value)
        }

    /**
     * distinctUntilChanged drops repeated values, so setting true twice in a row emits only once.
     */
    override fun getIsVacancyBannerClosedAsFlow(): Flow<Boolean> =
        preferences.keyFlow.filter { it == IS_VACANCY_BANNER_CLOSED_KEY }.map {
            // Re-reads the stored value, because the incoming item is only the key name.
            isVacancyBannerClosed
        }.onStart {
            // Emit the current value before any key change arrives
            emit(isVacancyBannerClosed)
        }.distinctUntilChanged()

    private companion object {
        private const val IS_VACANCY_BANNER_CLOSED_KEY = "is_vacancy_banner_closed"
    }

}
