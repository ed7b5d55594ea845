/*
 * Sets Russian in Cyrillic script as the JVM default locale and writes it, with its layout
 * direction, into the application's resource configuration at startup.
 */
package seltevel.app.base.init

import seltevel.app.base.init.BaseAppInitializer.Priority
import android.app.Application
import android.content.res.Configuration
import java.util.Locale

class AppLocaleInitializer(
    private val application: Application
) : BaseAppInitializer {
    override fun onAppStartInit() {
        val locale = Locale.Builder().setLanguage("ru").setScript("Cyrl").build()
        Locale.setDefault(locale)
        val res = application.resources
        val configuration: Configuration = res.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        application.createConfigurationContext(configuration)
        // The context returned above is discarded, so this deprecated updateConfiguration call is
        // the step that changes the application's own resources.
        @Suppress("DEPRECATION")
        res.updateConfiguration(configuration, res.displayMetrics)
    }

    override fun getPriority(): Int {
        return Priority.SYSTEM
    }
}
