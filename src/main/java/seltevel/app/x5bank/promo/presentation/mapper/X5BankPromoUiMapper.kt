/*
 * Contract that produces the whole promo screen content from no input.
 */
package seltevel.app.x5bank.promo.presentation.mapper

import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

interface X5BankPromoUiMapper {
    fun map(): X5BankPromoUiModel.Content
}
