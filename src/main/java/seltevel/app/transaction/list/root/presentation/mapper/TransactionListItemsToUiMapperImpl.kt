/*
 * Walks the transactions in their given order. When headers are enabled, it adds a month header
 * each time the month changes, then adds the mapped row for each transaction together with its
 * matching poll, if there is one.
 */
package seltevel.app.transaction.list.root.presentation.mapper

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import seltevel.app.base.util.threeten.bp.monthName
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.list.root.domain.model.TransactionPollModel
import seltevel.app.transaction.list.root.presentation.model.TransactionMonthUiModel

internal class TransactionListItemsToUiMapperImpl(
    private val itemMapper: TransactionListItemToUiMapper,
) : TransactionListItemsToUiMapper {

    override fun map(
        transactions: List<TransactionListItemModel>,
        showMonths: Boolean,
        polls: List<TransactionPollModel>,
    ) = mutableListOf<Any>().apply {
        // The year is read once per call, and headers for months in this calendar year leave the
        // year out.
        val currentYear = LocalDateTime.now().year
        var lastMonth: LocalDate? = null
        transactions.forEach { transaction ->
            // First day of the transaction's month, used to group items by month
            val itemMonth = transaction.createdAt.toLocalDate().withDayOfMonth(1)
            // Only changes between neighbouring items count, so unsorted input such as March,
            // April, March gives three headers.
            if (showMonths && lastMonth != itemMonth) {
                // A month from any other year gets its year appended after the month name.
                val monthName = if (itemMonth.year == currentYear) {
                    itemMonth.monthName
                } else {
                    "${itemMonth.monthName} ${itemMonth.year}"
                }
                add(TransactionMonthUiModel(monthName))
                lastMonth = itemMonth
            }
            // The first poll with a matching transaction id wins, and no match gives null, which
            // becomes a disabled poll.
            val poll = polls.firstOrNull { poll -> poll.transactionId == transaction.id }
            add(itemMapper.map(transaction, poll))
        }
    }
}
