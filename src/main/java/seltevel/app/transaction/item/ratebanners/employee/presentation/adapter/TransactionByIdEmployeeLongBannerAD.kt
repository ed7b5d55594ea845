/*
 * Displays the long employee-poll banner for list items that are the long banner object. It gives
 * each created view the horizontal item setup and passes every tap to the caller's callback.
 */
package seltevel.app.transaction.item.ratebanners.employee.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.monolith.R
import seltevel.app.transaction.item.ratebanners.employee.presentation.model.TransactionByIdEmployeePollLongBannerUiModel

fun transactionByIdEmployeeLongBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegate<TransactionByIdEmployeePollLongBannerUiModel, Any>(
        R.layout.transaction_by_id_banner_long_employee_poll
    ) {
        itemView.setupHorizontalItemView()
        // The callback takes no arguments because the matched item is a singleton object that
        // carries no data.
        itemView.setOnClickListener { onClick() }
    }
