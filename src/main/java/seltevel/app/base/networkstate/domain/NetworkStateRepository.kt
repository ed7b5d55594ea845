/*
 * Contract for a one-off internet check and a flow of network availability.
 */
package seltevel.app.base.networkstate.domain

import kotlinx.coroutines.flow.Flow

interface NetworkStateRepository {
    fun isInternetOn(): Boolean
    fun isNetworkAvailableFlow(): Flow<Boolean>
}
