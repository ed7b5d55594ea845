/*
 * Lets the screen report a click on the employee poll banner.
 */
package seltevel.app.transaction.item.ratebanners.employee.presentation

interface TransactionByIdEmployeePollComponent {
    fun onEmployeeBannerClick()
}
