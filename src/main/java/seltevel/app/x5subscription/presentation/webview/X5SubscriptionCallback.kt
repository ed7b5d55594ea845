/*
 * Page-load events that the web view client forwards to the view model.
 */
package seltevel.app.x5subscription.presentation.webview

internal interface X5SubscriptionCallback {
    fun onPageFinished()
    fun onPageStarted()
    fun onReceivedError()
}
