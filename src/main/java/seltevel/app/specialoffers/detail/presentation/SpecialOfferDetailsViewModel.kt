/*
 * Drives the special offer detail screen. On creation it logs a card-view event, publishes a
 * placeholder screen with a loading button, then loads the offer by id and publishes the mapped
 * model, or goes back if there is no id. The button has its own LiveData, so it can switch to
 * loading without rebuilding the screen. The active flag, taken from the loaded offer, decides
 * what a button click does.
 */
package seltevel.app.specialoffers.detail.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.home.promo.domain.PromoComponentAnalyticsInteractor
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.monolith.R
import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor
import seltevel.app.specialoffers.detail.presentation.mapper.SpecialOfferDetailsUiModelMapper
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferDetailsUiModel
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferToolbarUiModel
import seltevel.app.specialoffers.navigator.SpecialOffersNavigator
import app.specialoffers.SpecialOfferActivationCoroutine

class SpecialOfferDetailsViewModel(
    internal val parameters: SpecialOfferDetailsParameters,
    internal val specialOffersInteractor: SpecialOffersInteractor,
    private val specialOfferDetailsUiModelMapper: SpecialOfferDetailsUiModelMapper,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: SpecialOffersNavigator,
    analyticsInteractor: PromoComponentAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Keeps its own reference to the interactor handed to the base class, for use in trackEvent.
     */
    private val promoComponentAnalyticsInteractor: PromoComponentAnalyticsInteractor = analyticsInteractor

    val uiModel = MutableLiveData<SpecialOfferDetailsUiModel>()

    val actionButtonUiModel = MutableLiveData<ButtonFullUiModel>()

    /**
     * Stays false until setUiModel copies isActive from a loaded offer.
     */
    private var active: Boolean = false

    /**
     * Builds a new button each call: empty text and id, red accent background, white text, spinner
     * shown, clicks disabled.
     */
    fun loadingButtonModel() = ButtonFullUiModel(
        text = "",
        background = ButtonBackgroundModel.Color(
            color = resourceInteractor.getColor(R.color.accent_color_red),
        ),
        textColor = resourceInteractor.getColor(R.color.white),
        isLoading = true,
        isClickable = false,
        id = "",
    )

    init {
        trackEvent("PersonalOffer_Offer_Card")

        uiModel.value = SpecialOfferDetailsUiModel(
            toolbar = SpecialOfferToolbarUiModel(
                imageUrl = "",
                backgroundColor = R.color.black_50,
            ),
            content = emptyList(),
            actionButton = loadingButtonModel()
        )
        // The button stream starts with the same loading button, so a spinner shows before data
        // arrives.
        actionButtonUiModel.value = uiModel.value?.actionButton

        launchErrorJob {
            // A null offerId skips loading and closes the screen at once.
            parameters.offerId?.let {
                specialOffersInteractor
                    .getSpecialOfferById(it)
                    .let { model ->
                        setUiModel(model)
                    }
            } ?: run {
                navigator.back()
            }
        }
    }

    // Used by the activation coroutine while the offer is being activated.
    fun setLoadingState() {
        // Only the button stream changes here. uiModel keeps its old button, so the two can differ
        // until setUiModel runs again.
        if (uiModel.value != null) {
            actionButtonUiModel.value = loadingButtonModel()
        }
    }

    internal fun setUiModel(model: SpecialOfferModel) {
        active = model.isActive
        // The mapper builds the whole screen, including the button, which is then mirrored into
        // the button stream.
        uiModel.value = specialOfferDetailsUiModelMapper.map(model)
        actionButtonUiModel.value = uiModel.value?.actionButton
    }

    fun onActionButtonClick() {
        // For an active offer the button just closes the screen. Otherwise it logs the tap and
        // runs activation in an error-handled job, passing this view model.
        if (active) {
            navigator.back()
        } else {
            trackEvent("PersonalOffer_Offer_Card_Activate")
            launchErrorJob(jobToDo = { SpecialOfferActivationCoroutine(this).activate() })
        }
    }

    fun trackEvent(action: String) {
        // Each event is sent in its own job under the fixed category "PersonalOffer".
        launchErrorJob {
            promoComponentAnalyticsInteractor.trackEvent(
                category = "PersonalOffer",
                action = action,
            )
        }
    }
}
