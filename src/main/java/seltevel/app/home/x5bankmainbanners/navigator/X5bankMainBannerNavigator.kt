/*
 * Declares three no-argument navigation calls, one per banner destination.
 */
package seltevel.app.home.x5bankmainbanners.navigator

interface X5bankMainBannerNavigator {

    fun toX5BankNoLanding()

    fun toX5BankLanding()

    fun toX5BankCreditCard()
}
