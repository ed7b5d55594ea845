package observer

import androidx.lifecycle.Observer
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatStoreAddressBSFragment

/**
 * Shows the chosen store's address on the chat's store-address sheet.
 */
class StoreAddressObserver(private val fragment: ChatStoreAddressBSFragment) : Observer<String> {
    override fun onChanged(address: String) {
        fragment.binding.address.text = address
    }
}
