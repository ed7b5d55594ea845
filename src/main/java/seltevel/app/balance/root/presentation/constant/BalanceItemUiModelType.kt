/*
 * Limits balance item type strings, as checked by lint, to the single value COUPONS.
 */
package seltevel.app.balance.root.presentation.constant

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(value = [BalanceItemUiModelType.COUPONS])
annotation class BalanceItemUiModelType {
    companion object {
        const val COUPONS = "coupons"
    }
}
