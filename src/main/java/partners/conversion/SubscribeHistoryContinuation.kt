/*
 * Stores a received purchase transaction list as the current history value.
 */
package partners.conversion

import seltevel.app.partners.presentation.conversion.ConversionViewModel

private fun ConversionViewModel.subscribeHistoryContinuation(list: List<PurchaseTransaction>) {
    history.value = list
}
