/*
 * Receives page events from the web client; onPageRequest returning true cancels that load.
 */
package seltevel.app.auth.x5id.auth.presentation

internal interface X5IdAuthCallback {

    fun onPageStarted(url: String)

    fun onPageFinished(url: String)

    fun onPageRequest(url: String): Boolean

    fun onReceivedError()

}
