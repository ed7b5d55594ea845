/*
 * Reports connectivity through ConnectivityManager in two ways: a one-shot check of the active
 * network, and a cold flow that registers a callback for each collector, emits whether any network
 * remains, and unregisters when collection ends.
 */
package seltevel.app.base.networkstate.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import seltevel.app.base.networkstate.domain.NetworkStateRepository

class AndroidNetworkStateRepository(
    private val context: Context
) : NetworkStateRepository {
    override fun isInternetOn(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is the deprecated activeNetworkInfo; null means there is no active network, which
        // gives false.
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }

    override fun isNetworkAvailableFlow(): Flow<Boolean> = callbackFlow<Boolean> {
        // Number of currently available networks; each change emits whether any is left.
        var count = 0
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                val available = ++count > 0
                // Sending is skipped once the collector is cancelled or the channel is closed, and
                // trySend never suspends the callback.
                if (isActive && !isClosedForSend) {
                    trySend(available)
                }
            }

            override fun onLost(network: Network) {
                // Example: with two networks available the count is 2; losing one emits true, and
                // losing the second emits false.
                val available = --count > 0
                if (isActive && !isClosedForSend) {
                    trySend(available)
                }

                super.onLost(network)
            }
        }

        // From API 24 the callback tracks only the default network; older versions track every
        // network with internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } else {
            val req = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(req, callback)
        }

        // No callback fires while nothing is connected, so this seeds an initial false for the
        // collector.
        if (!isInternetOn() && isActive && !isClosedForSend) {
            trySend(false)
        }

        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
