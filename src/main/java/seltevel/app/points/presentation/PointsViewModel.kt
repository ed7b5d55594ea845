/*
 * Backs the points screen. It maps the interactor's points content flow to UI models on the
 * computing dispatcher and exposes them as LiveData on the UI dispatcher, dismissing the balance
 * tooltip whenever earn partners are present. Both click handlers share one job slot, so a click
 * is dropped while the previous click's job is still running. Each accepted click logs analytics
 * and then navigates. Init logs the screen opening and conditional banner-shown events.
 */
package seltevel.app.points.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import seltevel.app.balance.tooltip.component.domain.BalanceTooltipInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.mellavel.base.domain.analytics.MellaVelAnalyticsInteractor
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.mellavel.root.presentation.model.MellaVelFlowParameters
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.domain.model.Partners
import seltevel.app.partners.navigator.PartnersContactUsNavigator
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.partners.presentation.points.model.toUi
import seltevel.app.points.domain.PointsAnalyticsInteractor
import seltevel.app.points.domain.PointsInteractor
import seltevel.app.points.presentation.mapper.PointsUiMapper
import seltevel.app.points.presentation.model.PointsUiModel
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor

class PointsViewModel(
	private val mapper: PointsUiMapper,
	private val interactor: PointsInteractor,
	private val contactUsNavigator: PartnersContactUsNavigator,
	private val pointsAnalyticsInteractor: PointsAnalyticsInteractor,
	private val partnersInteractor: PartnersInteractor,
	private val resourceInteractor: ResourceInteractor,
	private val navigator: PartnersNavigator,
	private val gameAnalyticsInteractor: GameAnalyticsInteractor,
	private val balanceTooltipInteractor: BalanceTooltipInteractor,
	appDispatchers: AppDispatchers,
	private val referralAnalyticsInteractor: ReferralAnalyticsInteractor,
	private val mellaVelAnalyticsInteractor: MellaVelAnalyticsInteractor,
	private val mellaVelNavigator: MellaVelNavigator,
) : BaseViewModel(pointsAnalyticsInteractor) {

	/**
	 * Collection runs in viewModelScope plus the UI dispatcher, so it stops when the ViewModel is
	 * cleared.
	 */
	val uiModel: LiveData<PointsUiModel.Content> = interactor.getPointsContentAsFlow()
		.map { model ->

			if (model.earnPartners.isNotEmpty()) {
				// This side effect repeats on every emission with a non-empty earnPartners list
				// and runs on the computing dispatcher.
				balanceTooltipInteractor.dismissTooltip()
			}

			mapper.map(model)
		}
		.flowOn(appDispatchers.computing)
		.asLiveData(viewModelScope.coroutineContext + appDispatchers.ui)

	/**
	 * Holds the job of the last accepted click from either handler, so an earn click also blocks
	 * an exchange click until it finishes.
	 */
	private var currentJob: Job? = null

	init {
		pointsAnalyticsInteractor.trackInitPoints()
		launchJob {
			pointsAnalyticsInteractor.trackBrandLinkBannerShownIfNeeded()
			mellaVelAnalyticsInteractor.trackMellaVelPointsBannerShownIfNeeded()
		}
	}

	fun onContactUsClick() {
		contactUsNavigator.toContactUs()
	}

	fun onEarnPartnerClick(item: PointsUiModel.Earn) {
		// A second tap during a slow lookup, such as the onboarding check, is dropped rather than
		// queued, so a double tap gives one navigation.
		if (!currentJob.isCompletedOrCanceled) {
			return
		}

		currentJob = launchJob {
			when {
				// Branch order matters: a BrandLink goes to the web view only when onboarding was
				// already shown and otherwise falls through to onboarding. Earn items that match
				// no branch end the job with no tracking or navigation.
				item is PointsUiModel.Earn.Partner.BrandLink && interactor.wasBrandLinkOnboardingShown() -> {
					pointsAnalyticsInteractor.trackBrandLinkBannerClick()
					navigator.toBrandLinkWebView()
				}

				item is PointsUiModel.Earn.Partner.BrandLink -> {
					pointsAnalyticsInteractor.trackBrandLinkBannerClick()
					navigator.toBrandLinkOnboarding()
				}

				item is PointsUiModel.Earn.Partner.Referral -> {
					referralAnalyticsInteractor.trackPointsBannerClick()
					navigator.toReferrals()
				}
			}
		}
	}

	fun onExchangePartnerClick(type: PointsUiModel.Exchange.Partner.Type) {
		if (!currentJob.isCompletedOrCanceled) {
			return
		}

		currentJob = launchJob {
			// Types without their own branch hit the else branch and return without tracking or
			// navigating.
			when (type) {
				PointsUiModel.Exchange.Partner.Type.MTS -> {
					trackEvent("Profile", "MTS_Banner")
					// This is the only branch that waits on a lookup before navigating. A null
					// result passes a null monthly limit to the mapping.
					val limits = partnersInteractor.getMtsGlobalLimits()
					navigator.toConversion(Partners.MTS.toUi(resourceInteractor, limits?.perMonth))
				}

				PointsUiModel.Exchange.Partner.Type.VK -> {
					trackEvent("Profile", "Vk_Banner")
					navigator.toConversion(Partners.VK.toUi(resourceInteractor))
				}

				PointsUiModel.Exchange.Partner.Type.OK -> {
					trackEvent("Profile", "Ok_Banner")
					navigator.toConversion(Partners.OK.toUi(resourceInteractor))
				}

				PointsUiModel.Exchange.Partner.Type.GAME -> {
					gameAnalyticsInteractor.trackPointsBannerClick()
					navigator.toGameBranoNor()
				}

				PointsUiModel.Exchange.Partner.Type.LIZA_ALERT -> {
					mellaVelAnalyticsInteractor.trackMellaVelPointsBannerCLick()
					mellaVelNavigator.toMellaVelFlow(MellaVelFlowParameters(true))
				}

				else -> return@launchJob
			}
		}
	}
}
