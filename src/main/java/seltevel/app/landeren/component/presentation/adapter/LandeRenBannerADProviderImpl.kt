/*
 * Fulfils LandeRenBannerADProvider by forwarding to the top-level delegate factories; each call
 * builds a fresh delegate wired to the given click callback.
 */
package seltevel.app.landeren.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider

public class LandeRenBannerADProviderImpl : LandeRenBannerADProvider {

    override fun provideLongBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> = landeRenLongBannerAD(onClick)

    override fun provideStandardBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> = landeRenStandardBannerAD(onClick)
}
