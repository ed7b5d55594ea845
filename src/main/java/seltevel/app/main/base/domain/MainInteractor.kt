/*
 * Passes network availability and in-app update state straight through from the network-state
 * repository and the update interactor.
 */
package seltevel.app.main.base.domain

import seltevel.app.base.networkstate.domain.NetworkStateRepository
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor

internal class MainInteractor(
    private val networkStateRepository: NetworkStateRepository,
    private val inAppUpdateInteractor: InAppUpdateInteractor
) {

    fun isNetworkAvailableFlow() = networkStateRepository.isNetworkAvailableFlow()

    /**
     * Fetched once at construction, so every call to isUpdateDownloaded returns the same flow
     * instance.
     */
    private val updateDownloadedFlow = inAppUpdateInteractor.isUpdateDownloaded()
    fun isUpdateDownloaded() = updateDownloadedFlow

    fun completeUpdate() = inAppUpdateInteractor.completeUpdate()
}
