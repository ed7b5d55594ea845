/*
 * Loads the content for the how-to-buy sheet and handles its single button. At creation one job
 * does these steps in order. It fetches the promotion slug and logs a screen event with it,
 * fetches the steps info for the type and variant, takes an optional colour from the sticker
 * settings, picks a heading by variant, and posts the combined model for the fragment. The button
 * logs an OK event when the slug is known, then navigates back.
 */
package seltevel.app.stickers.howtobuy.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.monolith.R
import seltevel.app.stickers.howtobuy.domain.HowToBuyBSType
import seltevel.app.stickers.howtobuy.domain.HowToBuyInteractor
import seltevel.app.stickers.howtobuy.navigator.HowToBuyNavigator
import seltevel.app.stickers.howtobuy.presentation.model.HowToBuyUi
import seltevel.app.stickers.howtobuy.presentation.model.toUi
import seltevel.app.stickers.root.domain.StickersInteractor
import seltevel.app.stickers.root.presentation.StickersParameters

class HowToBuyViewModel(
    private val parameters: StickersParameters,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: HowToBuyNavigator,
    private val howToBuyInteractor: HowToBuyInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val commonSettingsInteractor: CommonSettingsInteractor,
    private val stickersInteractor: StickersInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Set only by the init job, with one post when that job reaches its end.
     */
    val uiModel = MutableLiveData<HowToBuyUi>()

    /**
     * Assigned by the init job. onButtonClicked reads it only once it is set, so a tap before that,
     * or after the fetch failed, still closes the sheet, without the OK event.
     */
    private lateinit var promotionSlug: String

    init {
        launchErrorJob {
            // Assigned first, so a tap that comes while the rest is still loading already logs the
            // OK event with this slug.
            promotionSlug = commonSettingsInteractor.getPromotionSlug(parameters.type)
            trackEvent("Stickers", "Stickers_SaveUp_Screen_$promotionSlug")

            val result = howToBuyInteractor.getHowToBuyInfo(
                parameters.type,
                parameters.howToBuyBSType
            )

            // Null when no settings item exists for this type, and toUi receives it as it is.
            val skeletonColor = stickersInteractor.stickersSettingsItem(parameters.type)?.color

            // This when covers both variants with no else branch, so a new HowToBuyBSType value
            // will not compile here until it is given a heading.
            val title = when (parameters.howToBuyBSType) {
                HowToBuyBSType.BY_STICKERS -> resourceInteractor.getString(R.string.stickers_how_to_buy_by_stickers_heading)
                HowToBuyBSType.BY_CARD -> resourceInteractor.getString(R.string.stickers_how_to_buy_by_card_heading)
            }

            // postValue accepts calls from any thread, so this update does not depend on which
            // dispatcher the job uses.
            uiModel.postValue(result.toUi(resourceInteractor, skeletonColor, title))
        }
    }

    fun onButtonClicked() {
        launchErrorJob {
            if (::promotionSlug.isInitialized) {
                trackEvent("Stickers", "Stickers_SaveUp_Ok_$promotionSlug")
            }
            navigator.back()
        }
    }
}
