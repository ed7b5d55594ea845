/*
 * Assembles start-screen data by delegating to a repository and several feature interactors, and
 * keeps no state beyond the injected collaborators. Remote banner loading and settings loading
 * swallow failures, so callers get an empty list or nothing instead of an exception. Special local
 * cards are chosen by the type parameter of a stored dynamic link. Other helpers check for a
 * missing address or sap code and derive a dimmer background colour.
 */
package seltevel.app.start.domain

import android.graphics.Color
import android.util.Size
import kotlinx.coroutines.flow.first
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.extension.getSafeQueryParameter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.invitefriend.root.domain.InviteFriendInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.profile.deliveryonboarding.domain.DeliveryOnboardingBannerInteractor
import seltevel.app.start.domain.model.StartBannerModel
import java.io.IOException
import timber.log.Timber

class StartScreenInteractor(
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val startScreenRepository: StartScreenRepository,
    private val inviteFriendInteractor: InviteFriendInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val deliveryAddressInteractor: DeliveryAddressInteractor,
    private val getCustomActiveSapCodeFlowUseCase: GetCustomActiveSapCodeFlowUseCase,
    val deliveryOnboardingBannerInteractor: DeliveryOnboardingBannerInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    val commonSettingsInteractor: CommonSettingsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val cardsRepository: CardsRepository,
    private val isNonAuthCardAvailable: IsNonAuthCardAvailableUseCase,
) {

    suspend fun loadStartBanners(): List<StartBannerModel.Remote> {
        // Any failure from the repository yields an empty list, so callers cannot tell an error
        // from having no banners.
        return runCatching { startScreenRepository.loadStartBanners() }.getOrDefault(emptyList())
    }

    suspend fun getCachedStartBanners() = startScreenRepository.getCachedStartBanners()

    fun getBaseCard(): StartBannerModel.Local {
        return startScreenRepository.getBaseCard()
    }

    fun getGiftCards(): List<StartBannerModel.Local> {
        return startScreenRepository.getGiftCards()
    }

    suspend fun getShareCards(): List<StartBannerModel.Local> {
        // The analytics event fires only when the rules load; an IOException is logged and turns
        // into null rules, which the repository still receives, while other exceptions propagate.
        val inviteRules = try {
            inviteFriendInteractor.getRules().also {
                analyticsInteractor.trackEvent(
                    "WithoutLogin",
                    "WithoutLogin_InviteFriend_Banner"
                )
            }
        } catch (e : IOException) {
            Timber.e(e)
            null
        }

        return startScreenRepository.getShareCards(inviteRules)
    }

    /**
     * A missing link or missing type parameter falls to the else branch; for example, type=IMP or
     * type=PRS both give gift cards.
     */
    suspend fun getSpecialCards(): List<StartBannerModel.Local> = when (
        dynamicLinksInteractor.getLocalDynamicLink()?.getSafeQueryParameter(TYPE)
    ) {
        SHARE_TYPE -> getShareCards()
        GIFT_TYPE, PRESENT_TYPE -> getGiftCards()
        else -> emptyList()
    }

    fun setWasDeliveryBannerShown() {
        deliveryOnboardingBannerInteractor.setWasBannerShown(true)
    }

    fun trackDeliveryBanner() {
        deliveryAnalyticsInteractor.trackBannerWithoutLogin()
    }

    fun trackDeliveryBannerWithoutLoginButton() {
        deliveryAnalyticsInteractor.trackBannerWithoutLoginButton()
    }

    /**
     * Both lookups always run, and first() suspends until the sap code flow emits; either value
     * being null counts as missing.
     */
    suspend fun isAddressMissing(): Boolean {
        val deliveryAddress = deliveryAddressInteractor.getDeliveryAddress()
        val sapCode: String? = getCustomActiveSapCodeFlowUseCase().first()
        return deliveryAddress == null || sapCode == null
    }

    fun getResolutionDisplay(): Size {
        return Size(resourceInteractor.getResolutionWidthDisplay(), resourceInteractor.getResolutionHeightDisplay())
    }

    /**
     * Keeps the hue and halves saturation and value, so pure red (h 0, s 1, v 1) becomes h 0, s
     * 0.5, v 0.5; HSVToColor(hsv) returns an opaque colour, dropping the input alpha.
     */
    fun getScreenBgColor(cardColor: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(cardColor, hsv)
        val saturationColor = hsv[1] / 2
        val brightnessColor = hsv[2] / 2
        hsv[1] = saturationColor
        hsv[2] = brightnessColor
        return Color.HSVToColor(hsv)
    }

    suspend fun loadCommonSettings() {
        // The result and any failure are discarded.
        runCatching { commonSettingsInteractor.loadSettings() }
    }

    suspend fun getLastCard(): Card? {
        // The repository is queried only when the use case allows a non-auth card; otherwise the
        // result is null.
        return if(isNonAuthCardAvailable()) {
            cardsRepository.getLastCard()
        } else {
            null
        }
    }

    companion object {
        /**
         * Query key and recognised values used by getSpecialCards; any other value gives no
         * special cards.
         */
        private const val TYPE = "type"
        private const val SHARE_TYPE = "SHR"
        private const val GIFT_TYPE = "IMP"
        private const val PRESENT_TYPE = "PRS"
    }
}
