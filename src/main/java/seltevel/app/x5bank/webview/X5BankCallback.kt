/*
 * Receives events from the bank web flow: page start, load error, card or credit card issued, and
 * close request.
 */
package seltevel.app.x5bank.webview

interface X5BankCallback {
    open fun onPageStarted()
    fun onReceivedError()
    fun onCreditCardIssued()
    fun onCardIssued()
    fun onCloseWebView()
}
