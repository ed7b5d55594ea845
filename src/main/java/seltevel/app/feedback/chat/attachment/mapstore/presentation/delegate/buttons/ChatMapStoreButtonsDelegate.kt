/*
 * Contract for the favorites, location and search button taps.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.buttons

interface ChatMapStoreButtonsDelegate {
    fun onButtonFavoritesClick()
    fun onButtonLocationClick()
    fun onButtonSearchClick()
}
