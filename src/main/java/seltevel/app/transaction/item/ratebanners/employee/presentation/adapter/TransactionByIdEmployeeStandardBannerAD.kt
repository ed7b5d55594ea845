/*
 * Displays the standard employee-poll banner for list items that are the standard banner object.
 * It gives each created view the square item setup and passes every tap to the caller's callback.
 */
package seltevel.app.transaction.item.ratebanners.employee.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.monolith.R
import seltevel.app.transaction.item.ratebanners.employee.presentation.model.TransactionByIdEmployeePollStandardBannerUiModel

fun transactionByIdEmployeeStandardBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegate<TransactionByIdEmployeePollStandardBannerUiModel, Any>(
        R.layout.transaction_by_id_banner_standard_employee_poll
    ) {
        itemView.setupSquareItemView()
        // The callback takes no arguments because the matched item is a singleton object that
        // carries no data.
        itemView.setOnClickListener { onClick() }
    }
