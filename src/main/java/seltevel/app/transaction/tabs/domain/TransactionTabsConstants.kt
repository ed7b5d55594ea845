/*
 * Holds the index given to the first tab of the transactions list.
 */
package seltevel.app.transaction.tabs.domain

object TransactionTabsConstants {
    const val TABS_FIRST_INDEX = 0
}
