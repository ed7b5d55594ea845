package preferences

import android.content.SharedPreferences
import timber.log.Timber

/**
 * Registered once on the app's shared preferences (preferenceModule); logs the key of each change. An object, so
 * the preferences' weak reference to it always stays reachable.
 */
object SharedPreferencesChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        Timber.d("preference changed: $key")
    }
}
