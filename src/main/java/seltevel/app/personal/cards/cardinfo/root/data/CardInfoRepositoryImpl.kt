/*
 * Stores in preferences a one-way flag telling whether the bank tooltip was shown, switching to
 * the storage dispatcher for each read and write.
 */
package seltevel.app.personal.cards.cardinfo.root.data

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoRepository
import kotlinx.coroutines.withContext

class CardInfoRepositoryImpl(
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers
) : CardInfoRepository {

    companion object {
        private const val KEY_BANK_TOOLTIP_WAS_SHOWN = "card_info_bank_tooltip_shown"
    }

    override suspend fun setBankTooltipShown(): Unit = withContext(appDispatchers.storage) {
        preferences.set(KEY_BANK_TOOLTIP_WAS_SHOWN, true)
    }

    override suspend fun wasBankTooltipShown(): Boolean = withContext(appDispatchers.storage) {
        // Before the first set call the key is absent and get returns null, which is reported as
        // false.
        preferences.get(KEY_BANK_TOOLTIP_WAS_SHOWN, Boolean::class) ?: false
    }
}
