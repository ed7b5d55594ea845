/*
 * Navigation actions that screens trigger; the implementer decides each destination, and only the
 * phone call and agreements actions carry a string argument.
 */
package seltevel.app.profile.card.activate.presentation

interface PlasticCardNavigator {

    fun backToCardNumber()

    fun toAuthenticationCode()

    fun toCvvCode()

    fun toConfirmExit()

    fun toProfile()

    fun toError()

    fun openFaqCardNumber()

    fun openCvvCodeFaq()

    fun toCreateCard()

    fun openContactUs()

    fun openPhoneCall(phoneNumber: String)

    fun openAgreements(link: String)
}
