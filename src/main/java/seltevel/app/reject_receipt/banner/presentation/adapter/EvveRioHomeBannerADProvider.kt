/*
 * Publicly exposes creation of the banner adapter delegate, with the click handler supplied by the
 * caller.
 */
package seltevel.app.reject_receipt.banner.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

interface EvveRioHomeBannerADProvider {

    fun provideBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>>
}
