/*
 * Declares a class with no state; as a plain class, its instances compare by identity.
 */
package seltevel.app.transaction.item.bonuses.presentation.model

class TransactionByIdDetailedBonusesHeaderUiModel
