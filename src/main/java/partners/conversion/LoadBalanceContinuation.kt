/*
 * Refreshes the partners balance and swallows any exception it throws.
 */
package partners.conversion

import seltevel.app.partners.presentation.conversion.ConversionViewModel

private suspend fun ConversionViewModel.loadBalanceContinuation() {
    runCatching { partnersInteractor.loadBalance() }
}
