package seltevel.app.base.analytics.data.amplitude

import android.app.Application
import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import seltevel.app.base.BuildConfig

/**
 * Builds the Amplitude client with the app's key, tracking sessions while the app is in front.
 */
class AmplitudeClientFactory(
    private val context: Context,
    private val application: Application,
) {

    fun build(): AmplitudeClient = Amplitude.getInstance()
        .initialize(context, BuildConfig.AMPLITUDE_API_KEY)
        .enableForegroundTracking(application)
}
