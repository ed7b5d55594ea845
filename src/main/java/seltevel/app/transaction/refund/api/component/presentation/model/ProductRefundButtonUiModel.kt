/*
 * Stateless singleton marker for the product return button's UI item.
 */
package seltevel.app.transaction.refund.api.component.presentation.model

object ProductRefundButtonUiModel
