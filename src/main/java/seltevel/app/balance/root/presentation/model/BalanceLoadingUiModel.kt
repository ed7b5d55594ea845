/*
 * Stateless singleton that marks the loading placeholder row for its delegate.
 */
package seltevel.app.balance.root.presentation.model

object BalanceLoadingUiModel
