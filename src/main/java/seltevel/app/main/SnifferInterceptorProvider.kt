/*
 * Returns a new SnifferInterceptor bound to the context when settings enable the sniffer,
 * otherwise null; the flag is read on each provide call.
 */
package seltevel.app.main

import android.content.Context
import seltevel.app.base.settings.domain.SettingsInteractor
import sniffer.SnifferInterceptor

class SnifferInterceptorProvider(
    private val settingsInteractor: SettingsInteractor,
    private val context: Context,
) {

    fun provide(): SnifferInterceptor? =
        if (settingsInteractor.isSnifferEnabled) {
            SnifferInterceptor(context)
        } else {
            null
        }
}
