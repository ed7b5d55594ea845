/*
 * Holds the authorization, token, redirect and migration URLs with the client id, plus a context
 * that is used only to check network connectivity.
 */
package app.auth.migration

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class AuthorizationConfig(
    context: Context,
    var authorizationUrl: String,
    var tokenUrl: String,
    var redirectUrl: String,
    var clientId: String,
    var migrationTokenUrl: String,
    var migrationAgreementUrl: String
) {

    /**
     * The context is a nullable var, so clearing it makes isNetworkAvailable return false.
     */
    var context: Context? = context

    fun isNetworkAvailable(): Boolean {
        val context = context ?: return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only an active network with cellular, Wi-Fi or Bluetooth transport counts as available.
        connectivityManager.activeNetwork?.also {
            val capabilities = connectivityManager.getNetworkCapabilities(it)
            return capabilities != null &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        }
        // Reached only when there is no active network.
        return false
    }
}
