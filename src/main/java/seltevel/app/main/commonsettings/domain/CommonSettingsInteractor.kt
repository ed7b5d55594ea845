/*
 * Reads locally held common settings and per-currency sticker settings from
 * CommonSettingsRepository, narrowing them by currency type or by a "lego" promotion slug. The
 * flow variants build on one null-filtered repository flow, while the suspend variants read a
 * single snapshot. The promotion slug lookup falls back from sticker settings to balance data.
 */
package seltevel.app.main.commonsettings.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.main.commonsettings.domain.model.CommonSettings
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem

class CommonSettingsInteractor(
    private val repository: CommonSettingsRepository,
    private val balanceInteractor: BalanceInteractor
) {

    fun getLocalStickersSettingAsFlow(): Flow<List<StickersSettingsItem>> {
        // filterNotNull skips null emissions, so collectors only receive lists once settings are
        // stored.
        return repository.getLocalStickersSettingsAsFlow().filterNotNull()
    }

    fun getLocalStickersSettingsByCurrencyAsFlow(currencyType: String): Flow<StickersSettingsItem> {
        // Emissions with no matching currency are dropped rather than emitted as null, and the
        // first match in list order is used.
        return getLocalStickersSettingAsFlow().mapNotNull { stSettingItems ->
            stSettingItems.find { it.currency?.type == currencyType }
        }
    }

    suspend fun getLocalStickersSettings(currencyType: String): StickersSettingsItem? {
        return getLocalStickersSettings()?.find { stickersSettingsItem ->
            stickersSettingsItem.currency?.type == currencyType
        }
    }

    suspend fun getLocalSettings(): CommonSettings? {
        return repository.getLocalSettings()
    }

    suspend fun getLocalStickersSettings(): List<StickersSettingsItem>? {
        return repository.getLocalStickersSettings()
    }

    suspend fun getLegoStickersSettings(): List<StickersSettingsItem>? {
        return getLocalStickersSettings()?.filter { isLegoSlug(it.promotionSlug) }
    }

    fun isLegoSlug(promotionSlug: String?): Boolean {
        // Case-sensitive substring check, and a null slug yields false.
        return promotionSlug?.contains("lego") == true
    }

    suspend fun loadSettings() {
        repository.loadSettings()
    }

    suspend fun getAgreementsLink(): String? {
        return repository.getLocalSettings()?.extendedAgreementUrl
    }

    fun getStickersSettingsAsFlow() : Flow<List<StickersSettingsItem>> {
        return getLocalStickersSettingAsFlow().map { it }
    }

    suspend fun getPromotionSlug(currencyType: String): String {
        val stickerSlug = getLocalStickersSettings(currencyType)?.promotionSlug
        val balanceSlug = balanceInteractor.getBalancePointsByCurrencyType(currencyType)?.promotionSlug
        // With sticker slug "a" and balance slug "b" the result is "a"; with no sticker item it is
        // "b"; with neither it is an empty string.
        return stickerSlug ?: balanceSlug ?: ""
    }

}
