/*
 * Declares three parameterless navigation actions for the profile banner destinations.
 */
package seltevel.app.profile.x5bankprofilebanners.navigator

interface X5bankProfileBannerNavigator {

    fun toX5BankLanding()

    fun toX5BankCreditCard()

    fun toX5BankNoLanding()
}
