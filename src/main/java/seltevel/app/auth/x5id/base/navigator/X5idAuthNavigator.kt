/*
 * Transitions that the old X5 ID login screens request; the implementation decides what each one
 * opens.
 */
package seltevel.app.auth.x5id.base.navigator

interface X5idAuthNavigator {

    fun toSignUpCityChoose()

    fun openExternalUrl(url: String)

    fun closeX5IdAuth()

    fun back()

    fun backToPhone()

    fun toConfirmClose()

    fun toAuthorizedArea()

    fun toCreateCard()

    fun toX5Subscription()
}
