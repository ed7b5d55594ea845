/*
 * Passes both network-state queries straight to the wrapped repository and returns its Boolean and
 * flow unchanged.
 */
package seltevel.app.base.networkstate.domain

import kotlinx.coroutines.flow.Flow

internal class NetworkStateInteractor(
    private val repository: NetworkStateRepository
) : NetworkStateRepository {

    override fun isInternetOn(): Boolean = repository.isInternetOn()

    override fun isNetworkAvailableFlow(): Flow<Boolean> = repository.isNetworkAvailableFlow()
}
