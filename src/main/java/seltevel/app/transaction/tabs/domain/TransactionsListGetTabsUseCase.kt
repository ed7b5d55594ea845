/*
 * Builds the tabs for the transactions list. When the all tab is enabled, the list is an all tab
 * with an open date range at index 0, followed by twelve month tabs counting back from today's
 * month. Otherwise it is twelve month tabs from index 0, counting back from the month of the
 * latest transaction, or from today if there is none. Each month tab spans its month from the
 * first day to the last.
 */
package seltevel.app.transaction.tabs.domain

import org.threeten.bp.LocalDate
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.base.util.threeten.bp.getMonthName
import seltevel.app.monolith.R
import seltevel.app.transaction.latest.domain.GetLatestTransactionUseCase
import seltevel.app.transaction.list.root.domain.TransactionsListIsAllTabEnableUseCase
import seltevel.app.transaction.list.root.domain.model.TransactionsDateRangeModel
import seltevel.app.transaction.tabs.domain.model.TransactionTabModel

class TransactionsListGetTabsUseCase(
    private val isAllTabEnable: TransactionsListIsAllTabEnableUseCase,
    private val getLatestTransaction: GetLatestTransactionUseCase,
    private val resourceRepository: ResourceRepository,
) {
    suspend operator fun invoke(): List<TransactionTabModel> {
        return when {
            // This branch yields thirteen tabs with indices 0 to 12. The other branch yields
            // twelve tabs with indices 0 to 11.
            isAllTabEnable() -> buildList {
                add(
                    TransactionTabModel(
                        index = TransactionTabsConstants.TABS_FIRST_INDEX,
                        name = resourceRepository.getString(R.string.transactions_tab_all),
                        dateRange = TransactionsDateRangeModel(dateFrom = null, dateTo = null),
                    )
                )
                addAll(
                    buildMonthTabs(
                        startDate = LocalDate.now(),
                        startIndex = TransactionTabsConstants.TABS_FIRST_INDEX + 1
                    )
                )
            }
            else -> getTabs()
        }
    }

    private suspend fun getTabs(): List<TransactionTabModel> {
        // This is null when there is no latest transaction or it has no createdAt.
        val lastTransactionDate = getLatestTransaction()?.createdAt?.toLocalDate()

        return buildMonthTabs(
            startDate = lastTransactionDate ?: LocalDate.now(),
            startIndex = TransactionTabsConstants.TABS_FIRST_INDEX,
        )
    }

    // One tab per month for twelve months, going back from the month of startDate.
    private fun buildMonthTabs(
        startDate: LocalDate,
        startIndex: Int,
    ): List<TransactionTabModel> {
        var firstDate = startDate
        val tabs = mutableListOf<TransactionTabModel>()
        var index = startIndex
        // Tabs run newest month first, with the start month at startIndex.
        repeat(12) {
            // Each range is rebuilt from the current month, so day clamping does not narrow it. A
            // start on the 31st becomes the 30th or 28th after minusMonths(1). withDayOfMonth(1)
            // and lengthOfMonth() still give that month's full range.
            val dateRange = TransactionsDateRangeModel(
                dateFrom = firstDate.withDayOfMonth(1),
                dateTo = firstDate.withDayOfMonth(firstDate.lengthOfMonth()),
            )

            tabs.add(
                TransactionTabModel(
                    index = index,
                    name = firstDate.withDayOfMonth(1).month.getMonthName(),
                    dateRange = dateRange,
                )
            )
            // The index grows by one per tab, so indices are contiguous from startIndex.
            index++

            firstDate = firstDate.minusMonths(1)
        }

        return tabs
    }

    companion object
}
