/*
 * Single hook for when the user turns GPS on.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.location

internal interface ChatMapStoreLocationDelegate {
    fun onUserEnabledGps()
}
