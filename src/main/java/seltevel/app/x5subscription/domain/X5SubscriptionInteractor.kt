/*
 * Gates the subscription behind a segmentation toggle and builds the subscription page request.
 * Subscription reads, its availability flow and loading all check the toggle first. When the
 * toggle is off, loading deletes any stored subscription instead of fetching one. The URL request
 * uses the locally stored X5 ID access token twice: as a Bearer header and as a cookie.
 */
package seltevel.app.x5subscription.domain

import android.webkit.CookieManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository
import seltevel.app.x5subscription.domain.model.X5SubscriptionWithUrl

internal class X5SubscriptionInteractor(
    private val x5SubscriptionRepository: X5SubscriptionRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase,
    private val x5SubscriptionToggleRepository: X5SubscriptionSegmentationToggleRepository,
    private val x5IDAuthRepository: X5IDAuthRepository,
) {

    /**
     * If the toggle value cannot be resolved, the use case is given Denied as the fallback value.
     */
    suspend fun isSegmentationToggleEnabled(): Boolean =
        getToggleValueUseCase(x5SubscriptionToggleRepository.x5SubscriptionToggle, fallbackValue = SegmentationToggleValueModel.Denied).isEnabled()

    /**
     * Returns null both when the toggle is off and when the repository holds no subscription.
     */
    suspend fun getSubscription() =
        if (isSegmentationToggleEnabled()) x5SubscriptionRepository.subscription else null

    /**
     * combine emits only after both flows have emitted at least once, then again on each change of
     * either; unlike the other reads, no toggle check is applied here.
     */
    fun getSubscriptionWithUrl(): Flow<X5SubscriptionWithUrl> =
        combine(
            x5SubscriptionRepository.subscriptionAsFlow,
            x5SubscriptionRepository.urlAsFlow,
            ::X5SubscriptionWithUrl,
        )

    fun getUrl(): String? = x5SubscriptionRepository.url

    suspend fun getUrlWithHeaders(): UrlWithHeaders {
        val accessToken = x5IDAuthRepository.getLocalAuthData()?.accessToken
        // Throws IllegalArgumentException when no URL is stored, so a URL must be present before
        // this is called.
        val url = requireNotNull(x5SubscriptionRepository.url)

        if (accessToken != null) {
            val auth = mapOf("Authorization" to "Bearer $accessToken")
            val cookieManager = CookieManager.getInstance()
            // The token is also stored as the paket_key cookie for this URL in the process-wide
            // CookieManager; without a token, no header is sent and no cookie is written.
            cookieManager.setCookie(url, "paket_key=$accessToken")
            return UrlWithHeaders(
                url,
                headers = auth,
            )
        }

        return UrlWithHeaders(
            url,
            headers = null,
        )
    }

    val isAuthorizedByX5Id: Boolean
        get() = x5IDAuthRepository.isAuthorizedByX5Id()

    fun isSubscriptionAvailableAsFlow(): Flow<Boolean> =
        x5SubscriptionRepository.subscriptionAsFlow.map { isSegmentationToggleEnabled() && it != null }

    suspend fun loadSubscription() {
        if (!isSegmentationToggleEnabled()) {
            x5SubscriptionRepository.deleteSubscription()
            return
        }
        x5SubscriptionRepository.loadSubscription()
    }
}
