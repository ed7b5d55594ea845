/*
 * Decides whether one detailed point entry gets the deferred-bonus disclaimer: its type must equal
 * one fixed string and its title must be one of two fixed titles.
 */
package seltevel.app.transaction.item.bonuses.domain

import seltevel.app.transaction.base.domain.model.TransactionDetailedPointModel

@Deprecated("Не используется, см. Трекер")
class IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase {
    companion object{
        private const val DEFERRED_BONUSES_TYPE = "points_refill"
        private val DEFERRED_BONUSES_TITLES = listOf(
            "Базовый кешбэк",
            "Повышенный кешбэк",
        )
    }

    @Deprecated("Не используется, см. Трекер")
    operator fun invoke(point: TransactionDetailedPointModel): Boolean {
        // Both checks must pass, and the title comparison is exact.
        return point.type == DEFERRED_BONUSES_TYPE && point.title in DEFERRED_BONUSES_TITLES
    }
}
