/*
 * Implements the provider by delegating to the internal banner delegate factory, which keeps that
 * factory behind the public interface.
 */
package seltevel.app.reject_receipt.banner.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

internal class EvveRioHomeBannerADProviderImpl : EvveRioHomeBannerADProvider {

    override fun provideBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> {
        return evveRioBannerAD(onClick)
    }
}
