/*
 * Scrolls the address list back to its first item; does nothing while the list has no layout
 * manager.
 */
package searchaddress

import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressFragment

internal class ScrollToTopAction(private val fragment: SearchAddressFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.vList.layoutManager?.scrollToPosition(0)
    }
}
