package seltevel.app.base.analytics.data.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import seltevel.app.base.BuildConfig

/**
 * Builds the AppsFlyer client with the app's dev key and starts it.
 */
class AppsFlyerLibFactory(private val context: Context) {

    fun build(): AppsFlyerLib = AppsFlyerLib.getInstance().apply {
        init(BuildConfig.APPS_FLYER_DEV_KEY, null, context)
        start(context)
    }
}
