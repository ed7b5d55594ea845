/*
 * A data-free marker item that selects the standard employee-poll banner delegate.
 */
package seltevel.app.transaction.item.ratebanners.employee.presentation.model

object TransactionByIdEmployeePollStandardBannerUiModel
