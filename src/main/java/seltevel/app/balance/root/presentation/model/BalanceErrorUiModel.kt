/*
 * Stateless singleton with no fields, standing for a balance error.
 */
package seltevel.app.balance.root.presentation.model

object BalanceErrorUiModel
