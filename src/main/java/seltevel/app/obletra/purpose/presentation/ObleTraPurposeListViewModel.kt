/*
 * Drives the purposes list. loadPurposes checks a remote config flag, shows four skeleton rows,
 * fetches the response and hands it to showPurposes, which builds the banner and card items and
 * posts them. The last response is kept so that closing the banner can rebuild the list locally
 * before the server is asked to disable it. Failures other than a forbidden client error clear the
 * list, and forbidden ones go to a separate job.
 */
package seltevel.app.obletra.purpose.presentation

import androidx.lifecycle.MutableLiveData

import java.net.HttpURLConnection

import app.obletra.purpose.PurposeListOnErrorCoroutine

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.main.presentation.model.PurposeBanner
import seltevel.app.obletra.main.presentation.model.PurposeSkeleton
import seltevel.app.obletra.main.presentation.model.PurposesUiModel
import seltevel.app.obletra.main.presentation.model.toCard
import seltevel.app.obletra.main.presentation.model.toFullWidthCard
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.purpose.domain.PurposesResponseModel
import seltevel.app.obletra.purpose.domain.ObleTraPurposeInteractor
import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel

class ObleTraPurposeListViewModel(
    private val purposeInteractor: ObleTraPurposeInteractor,
    private val configInteractor: RemoteConfigInteractor,
    internal val navigator: ObleTraNavigator,
    analyticsInteractor: AnalyticsInteractor,
    internal val getBanInfo: ObleTraBanInfoUseCase,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Four identical placeholders, shown as the initial value and again at the start of each load.
     */
    private val skeletonList = arrayOf(
        PurposeSkeleton,
        PurposeSkeleton,
        PurposeSkeleton,
        PurposeSkeleton
    ).toList()

    /**
     * Starts with the skeletons, so placeholders show before loadPurposes is first called.
     */
    val purposeContent = MutableLiveData<List<PurposesUiModel>>(skeletonList)


    /**
     * Last shown response; it starts as EMPTY, so closing the banner before any load rebuilds from
     * that.
     */
    private var purposesResponse = PurposesResponseModel.EMPTY

    /**
     * Handles both the load job and the banner-disable job, so a failed disable also empties the
     * list unless it is forbidden.
     */
    private fun onError(e: Throwable) {
        // A forbidden response is handled by a separate job instead of clearing the list
        if (e is DetailedClientException
                && e.detail.code == HttpURLConnection.HTTP_FORBIDDEN
        ) {
            launchJob(
                block = PurposeListOnErrorCoroutine(this, e)
            )
        } else {
            purposeContent.postValue(emptyList())
        }
    }

    fun loadPurposes() {
        // With the feature turned off, the list is emptied and no request or event is made.
        if (!configInteractor.getConfig().isObleTraPurposesEnabled) {
            purposeContent.postValue(emptyList())
            return
        }
        // The skeletons are posted again inside the job, so a refresh swaps the current content
        // for placeholders until the response arrives. The event is tracked only after a
        // successful fetch.
        launchErrorJob(
            onError = ::onError,
            jobToDo = {
                purposeContent.postValue(skeletonList)
                val response = purposeInteractor.getPurposesResponse()
                trackEvent("Guest", "Goals_Main")
                showPurposes(response)
            }
        )
    }

    fun showPurposes(
        response: PurposesResponseModel
    ) {
        // Stored before building so onCloseBannerClick can copy it.
        purposesResponse = response
        val uiModel = mutableListOf<PurposesUiModel>()
        // Both the response flag and the config flag are needed, and every rebuild that includes
        // the banner tracks its event again.
        if (
            response.hasBanner &&
            configInteractor.getConfig().isObleTraPurposeBannerEnabled
        ) {
            uiModel += PurposeBanner
            trackEvent("Guest", "Goals_Banner_Main")
        }
        // Entries that are not ObleTraPurposeModel are dropped, but the single-purpose check
        // counts the unfiltered list. For example, one item gives a full-width card, while two
        // items give two normal cards.
        uiModel += response.obleTraPurposeList.filterIsInstance<ObleTraPurposeModel>().map {
            val isSinglePurpose = response.obleTraPurposeList.size == 1
            if(isSinglePurpose){
                return@map it.toFullWidthCard()
            }
            it.toCard()
        }
        // postValue lets this run from the background job as well as from click handlers.
        purposeContent.postValue(uiModel)
    }

    fun onCloseBannerClick() {
        trackEvent("Guest", "Goals_BannerClose_Main")
        // The banner is hidden at once from the cached response, and the disable request runs
        // afterwards; its failure does not bring the banner back.
        purposesResponse = purposesResponse.copy(hasBanner = false)
        showPurposes(purposesResponse)
        launchErrorJob(
            onError = { onError(it) },
            jobToDo = {
                purposeInteractor.disableBanner()
            }
        )
    }

    /**
     * Re-runs the whole load, skeletons included, the same as onRefresh.
     */
    fun onLocationPermissionGranted() {
        loadPurposes()
    }

    fun onPurposeClick(purpose: ObleTraPurposeModel) {
        trackEvent("Guest", "Goals_Click")
        navigator.openPurposeDetails(purpose.id)
    }

    fun onRefresh() {
        loadPurposes()
    }
}
