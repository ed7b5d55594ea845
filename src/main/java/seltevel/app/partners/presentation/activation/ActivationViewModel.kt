/*
 * Backs a bottom sheet where the user confirms spending points on a chosen package for a partner.
 * The host feeds it state through onPartnerOpen, onPointsLoad and onPackageClick, which fill
 * LiveData fields the view observes. Checkbox toggles and package picks recompute
 * activationEnabled. onActivationClick passes the package id and partner type to
 * PartnersInteractor.convertPoints and, on success, closes the sheet and emits a one-shot event.
 * Analytics events are tagged with a name derived from the partner type and are dropped while no
 * partner is set.
 */
package seltevel.app.partners.presentation.activation

import androidx.lifecycle.MutableLiveData
import app.partners.activation.handleActivationError
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.monolith.R
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.domain.model.PartnerHistory
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.partners.presentation.activation.model.ActivationAgreementClickableText
import seltevel.app.partners.presentation.conversion.model.PackageUiModel
import seltevel.app.partners.presentation.points.model.PartnerUiModel

class ActivationViewModel(
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter,
    internal val resourceInteractor: ResourceInteractor,
    internal val partnersInteractor: PartnersInteractor,
    private val navigator: PartnersNavigator,
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter) {

    val partner = MutableLiveData<PartnerUiModel.Content>()
    val showMtsDetails = MutableLiveData<Boolean>()

    val packageUi = MutableLiveData<PackageUiModel.Content>()
    val partnerColor = MutableLiveData<Int>()
    val partnerRippleColor = MutableLiveData<Int>()
    val points = MutableLiveData<Int>()
    val price = MutableLiveData<Int>()
    val newPoints = MutableLiveData<Int>()

    /**
     * Both consent flags start false, so the gate in updateActivationEnabled stays closed for the
     * Mts case until each one is ticked.
     */
    val personalDataApplied = MutableLiveData(false)
    val personalPolicyApplied = MutableLiveData(false)

    /**
     * Has no initial value and is written only by updateActivationEnabled, which runs on checkbox
     * toggles and package picks but not in onPartnerOpen.
     */
    val activationEnabled = MutableLiveData<Boolean>()

    /**
     * One-shot results of a conversion: the history when convertPoints returns one, otherwise the
     * score of the selected package.
     */
    val activationSuccessHistory = SingleLiveEvent<PartnerHistory>()
    val activationSuccessScore = SingleLiveEvent<Int>()

    val agreements = MutableLiveData<ActivationAgreementClickableText>()

    /**
     * The agreement text is built once at construction. Its first link toggles the same flag as
     * the second checkbox, and its second link opens the rules.
     */
    init {
        agreements.value = ActivationAgreementClickableText(
            initText = resourceInteractor.getString(R.string.partners_confirm),
            links = listOf(
                ClickableTextModel(
                    clickableText = resourceInteractor.getString(R.string.partners_confirm_not_clickable_part),
                    clickableTextColor = resourceInteractor.getColor(R.color.black_alpha40),
                    clickableFontRes = R.font.pyaterka_sans_design_regular,
                    clickableAction = { onSecondCheckClick() },
                ),
                ClickableTextModel(
                    clickableText = resourceInteractor.getString(R.string.partners_clickable_rules),
                    clickableTextColor = resourceInteractor.getColor(R.color.red),
                    clickableFontRes = R.font.pyaterka_sans_design_semibold,
                    clickableAction = { onRulesClick() },
                )
            )
        )
    }

    /**
     * The checkboxes gate only an Mts partner whose apply flag is not yet stored; any other type,
     * or an Mts partner after applying, is always enabled. Example: Mts, not applied, only the
     * first box ticked gives false.
     */
    private fun updateActivationEnabled() {
        val firstCheckApplied = personalDataApplied.value == true
        val secondCheckApplied = personalPolicyApplied.value == true
        if (partner.value?.type is PartnerType.Points.Mts
            && !partnersInteractor.getMtsApply()
        ) {
            activationEnabled.value = firstCheckApplied && secondCheckApplied
        } else {
            activationEnabled.value = true
        }
    }

    /**
     * The sheet's open event. The shared view model is created by the conversion sheet before any
     * partner is set, so the event is sent each time the activation sheet's screen is tracked.
     */
    override fun trackScreenEvent() {
        trackActivationEvent("Coupon_Agree_Profile")
    }

    fun onScreenSwipedDown() {
        trackActivationEvent("Coupon_Agree_Close_Profile")
    }

    fun onCancelClick() {
        trackActivationEvent("Coupon_Agree_Cancel_Profile")

        navigator.back()
    }

    fun onFirstCheckClick() {
        // A null value counts as unticked, so the first toggle from an unset value yields true.
        personalDataApplied.value = (personalDataApplied.value == true).not()
        updateActivationEnabled()
    }

    fun onSecondCheckClick() {
        personalPolicyApplied.value = (personalPolicyApplied.value == true).not()
        updateActivationEnabled()
    }

    /**
     * Does nothing while no partner is set, and a null URL from the interactor opens no browser.
     */
    fun onRulesClick() {
        trackActivationEvent("Coupon_Agree_Rules_Profile")

        partner.value?.type?.let {
            launchErrorJob {
                partnersInteractor.getFullRulesUrl(it)?.let {
                    navigator.toBrowserApps(it)
                }
            }
        }
    }

    fun onPackageClick(packageUiModel: PackageUiModel.Content) {
        packageUi.value = packageUiModel
        price.value = packageUiModel.price
        // The balance minus the price, with an unloaded balance taken as 0. For example, with no
        // points loaded and a price of 300, this gives -300.
        newPoints.value = (points.value ?: 0) - packageUiModel.price

        updateActivationEnabled()
    }

    fun onPartnerOpen(currentPartner: PartnerUiModel.Content) {
        partner.value = currentPartner
        // The Mts details are shown only until the apply flag has been stored, either earlier or
        // by onActivationClick.
        showMtsDetails.value = currentPartner.type is PartnerType.Points.Mts
                && partnersInteractor.getMtsApply().not()

        partnerColor.value = currentPartner.colorRes
        partnerRippleColor.value = currentPartner.rippleColorRes
    }

    fun onActivationClick() {
        trackActivationEvent("Coupon_Agree_Exch_Profile")

        launchLoadingErrorJob {
            val packageId = packageUi.value?.packageId
            val points = partner.value?.type

            // A missing package or partner ends the job without any event or navigation.
            if (packageId == null || points == null) return@launchLoadingErrorJob

            // The apply flag is stored before conversion, so it stays true even if convertPoints
            // then throws.
            if (points is PartnerType.Points.Mts) {
                partnersInteractor.setMtsApply(true)
                showMtsDetails.value = false
            }

            try {
                val partnerHistory = partnersInteractor.convertPoints(packageId, points)
                // A null history also counts as success. The history path navigates back before
                // emitting, while the score path below emits before navigating back.
                if (partnerHistory != null) {
                    navigator.back()
                    activationSuccessHistory.call(partnerHistory)
                    return@launchLoadingErrorJob
                }
                packageUi.value?.let {
                    activationSuccessScore.call(it.score)
                    navigator.back()
                }

            } catch (error: DetailedClientException) {
                // Only DetailedClientException is routed to the activation error handling here.
                handleError(error)
            } catch (error: Throwable) {
                // Other failures go to the job's error handling
                throw error
            }
        }
    }

    /**
     * Codes listed in errorCodes post the MTS monthly limit; any other code posts the server's
     * message, or a generic one.
     */
    private fun handleError(error: DetailedClientException) {
        // The error handling runs in a separate job, after the loading job has caught the
        // exception.
        launchJob {
            error.handleActivationError(this)
        }
    }

    fun onPointsLoad(value: Int) {
        points.value = value
    }

    fun trackActivationEvent(
        action: String,
    ) {
        partner.value?.type?.let {
            // This when is an expression and must cover every partner type to compile, so any new
            // type needs a name here.
            val partnerName = when (it) {
                is PartnerType.Points.Mts -> "MTS"
                is PartnerType.Points.Vk -> "VK"
                is PartnerType.Points.Ok -> "OK"
            }
            trackEvent(partnerName, action)
        }
    }

    internal companion object {
        internal val errorCodes = listOf(1002, 1003, 1004, 1006)
    }
}
