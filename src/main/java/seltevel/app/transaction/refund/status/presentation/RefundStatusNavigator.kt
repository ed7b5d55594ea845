/*
 * Navigation actions the refund status view model calls, without router details.
 */
package seltevel.app.transaction.refund.status.presentation

interface RefundStatusNavigator {

    fun close()

    fun openContactUs()
}
