/*
 * Contract for showing and hiding the disable-confirmation dialog, plus its fragment-result key.
 */
package seltevel.app.reject_receipt.dialog.navigator

interface EvveRioDisableConfirmationNavigator {

    fun back()
    fun toConfirmation()

    companion object {
        const val REQUEST_KEY_SWITCH_REJECT_RECEIPT = "request_key_switch_reject_receipt"
    }
}
