/*
 * Restricts a points type to four string values, checked by lint through StringDef and kept only
 * in source.
 */
package seltevel.app.balance.base.domain.constant

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(BalancePointsType.MAIN, BalancePointsType.EXPRESS, BalancePointsType.STICKERS, BalancePointsType.GAME)
annotation class BalancePointsType {
    companion object {
        const val MAIN = "main"
        /**
         * Stored values differ from constant names, so compare against constants, not literals.
         */
        const val EXPRESS = "expp"
        const val STICKERS = "stickers"
        const val GAME = "attempt"
    }
}
