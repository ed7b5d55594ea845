/*
 * Builds the content of one delivery profile sub-screen (profile, delivery and pay, FAQ or about
 * service), chosen by the menu type passed in the parameters, and reacts to taps on it. The init
 * block starts one job that maps the menu type to a builder and publishes the resulting
 * DeliverySubMenuUiModel to uiModel. Later, FAQ toggles read that published model and replace it
 * with a copy. The settings and advertising URL loaders are lazy, so they run only when the
 * about-service builder awaits them.
 */
package seltevel.app.delivery.root.submenu.presentation

import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.customsettings.domain.model.CustomSettings
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.root.domain.constant.DeliveryProfileMenuItem
import seltevel.app.delivery.api.root.navigator.DeliverySubMenuNavigator
import seltevel.app.delivery.api.root.presentation.DeliverySubMenuParameters
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.domain.DeliveryFaqInteractor
import seltevel.app.delivery.root.submenu.domain.DeliverySubMenuInteractor
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuUiModel
import seltevel.app.delivery.root.submenu.presentation.model.toUi

class DeliverySubMenuViewModel(
    parameters: DeliverySubMenuParameters,
    private val faqAnalyticsInteractor: DeliveryFaqInteractor,
    private val interactor: DeliverySubMenuInteractor,
    private val navigator: DeliverySubMenuNavigator,
    private val resourceInteractor: ResourceInteractor
) : BaseViewModel(faqAnalyticsInteractor) {

    /**
     * Kept as a field because the FAQ analytics in init and in onBackPressed depend on it after
     * construction.
     */
    private val menuType = parameters.menuType

    /**
     * Stays empty until the init job finishes, so onToggleFAQClick has nothing to toggle before
     * then.
     */
    val uiModel = MutableLiveData<DeliverySubMenuUiModel>()

    /**
     * Started lazily, so the request runs only for the about-service screen, when
     * getAboutServiceContent awaits it.
     */
    private val customSettings: Deferred<CustomSettings?> = asyncCatching(start = CoroutineStart.LAZY) {
        interactor.getCustomSettings()
    }

    /**
     * Also lazy. Because getAboutServiceContent awaits customSettings first, this request starts
     * only after that one has finished, so the two never run in parallel.
     */
    private val advtAgreementUrl: Deferred<String?> = asyncCatching(start = CoroutineStart.LAZY) {
        interactor.getAdvtAgreementUrl()
    }

    /**
     * Holds the last sign-up navigation job so repeated taps can be ignored while it is still
     * running.
     */
    private var createJob: Job? = null

    init {
        if (menuType == DeliveryProfileMenuItem.FAQ) {
            trackEvent("Profile", "FAQ_Screen")
        }
        // The content is built off the main path and assigned in one step, so observers see a
        // single complete model.
        launchErrorJob { uiModel.value = getInitContent(parameters.menuType) }
    }

    private suspend fun getInitContent(
        item: DeliveryProfileMenuItem
    ): DeliverySubMenuUiModel =
        when (item) {
            DeliveryProfileMenuItem.PROFILE -> getProfileContent()
            DeliveryProfileMenuItem.DELIVERY_AND_PAY -> getDeliveryAndPayContent()
            DeliveryProfileMenuItem.FAQ -> {
                // Holds the type of the previous FAQ item, so a section header is emitted only
                // when the type changes between neighbours.
                var lastSectionName = ""
                DeliverySubMenuUiModel(
                    title = R.string.delivery_menu_item_faq,
                    rootBackgroundColorRes = R.color.gray_button,
                    list = interactor.getFaq().map {
                        // Grouping relies on the order returned by getFaq. For types A, A, B, A
                        // the list becomes header A, q1, q2, header B, q3, header A, q4, so a type
                        // that reappears later gets its header again.
                        if (lastSectionName != it.faqType.type) {
                            lastSectionName = it.faqType.type
                            listOf(
                                DeliverySubMenuADModel.SectionName(it.faqType.type),
                                it.toUi()
                            )
                        } else listOf(it.toUi())
                    }.flatten()
                )
            }
            DeliveryProfileMenuItem.ABOUT -> getAboutServiceContent()
            else -> throw IllegalStateException("Unknown menu type")
        }

    private suspend fun getProfileContent(): DeliverySubMenuUiModel =
        DeliverySubMenuUiModel(
            title = R.string.delivery_sub_menu_profile_title,
            list = listOf(DeliverySubMenuADModel.ProfileMainInfo(interactor.getUserPhone())),
            isCreateCardVisible = true
        )

    private suspend fun getDeliveryAndPayContent(): DeliverySubMenuUiModel {
        val activeOrder = interactor.getActiveOrder()
        // The "0.#" pattern keeps at most one fraction digit and drops a trailing zero, so 150.0
        // shows as "150" and 120.5 as "120.5". With no active order or no cost, a default string
        // is shown instead.
        val deliveryCost = activeOrder?.deliveryCost?.let {
            DecimalFormat("0.#").format(it)
        } ?: resourceInteractor.getString(R.string.delivery_and_pay_delivery_cost_left_default)
        // Times use the shared "HH:mm" formatter, so 9:05 becomes "09:05". Each bound falls back
        // to its own default string independently.
        val openTime =
            activeOrder?.storeSchedule?.openTime?.format(timeFormatter)
                ?: resourceInteractor.getString(R.string.delivery_and_pay_working_open_time_default)
        val closeTime =
            activeOrder?.storeSchedule?.closeTime?.format(timeFormatter)
                ?: resourceInteractor.getString(R.string.delivery_and_pay_working_close_time_default)
        return DeliverySubMenuUiModel(
            title = R.string.delivery_menu_item_delivery_and_pay,
            list = listOf(
                DeliverySubMenuADModel.DeliveryDescription(R.string.delivery_and_pay_description),
                DeliverySubMenuADModel.DeliveryAndPay(
                    headingRes = R.string.delivery_and_pay_delivery_cost,
                    leftMainText = resourceInteractor.getString(
                        R.string.delivery_and_pay_delivery_cost_left,
                        deliveryCost
                    ),
                    leftSubTextRes = R.string.empty,
                    isLeftSubTextVisible = false,
                    isRightVisible = false,
                    rightMainTextRes = R.string.empty,
                    rightSubTextRes = R.string.empty
                ),
                DeliverySubMenuADModel.DeliveryAndPay(
                    headingRes = R.string.delivery_and_pay_working_hours,
                    leftMainText = resourceInteractor.getString(
                        R.string.delivery_and_pay_working_hours_pattern,
                        openTime,
                        closeTime
                    ),
                    leftSubTextRes = R.string.empty,
                    isLeftSubTextVisible = false,
                    isRightVisible = false,
                    rightMainTextRes = R.string.empty,
                    rightSubTextRes = R.string.empty
                ),
                DeliverySubMenuADModel.DeliveryAndPay(
                    headingRes = R.string.delivery_and_pay_amount,
                    leftMainText = resourceInteractor.getString(R.string.delivery_and_pay_amount_left_main_text),
                    leftSubTextRes = R.string.delivery_and_pay_amount_left_sub_text,
                    isLeftSubTextVisible = true,
                    isRightVisible = true,
                    rightMainTextRes = R.string.delivery_and_pay_amount_right_main_text,
                    rightSubTextRes = R.string.delivery_and_pay_amount_right_sub_text
                ),
                DeliverySubMenuADModel.DeliveryAndPay(
                    headingRes = R.string.delivery_and_pay_payment_methods,
                    leftMainText = resourceInteractor.getString(R.string.delivery_and_pay_payment_methods_left_main_text),
                    leftSubTextRes = R.string.delivery_and_pay_payment_methods_left_sub_text,
                    isLeftSubTextVisible = true,
                    isRightVisible = false,
                    rightMainTextRes = R.string.empty,
                    rightSubTextRes = R.string.empty
                )
            )
        )
    }

    private suspend fun getAboutServiceContent(): DeliverySubMenuUiModel {
        val customSettings = customSettings.await()
        val advtAgreementUrl = advtAgreementUrl.await()
        // The capacity of 6 covers the header plus at most five document links.
        val list = ArrayList<DeliverySubMenuADModel>(6)
        list += DeliverySubMenuADModel.Header(R.string.delivery_sub_menu_documents_description)
        // Each link is added only when its URL is present and non-empty. The order is public
        // offer, privacy policy, user agreement, advertising consent, then delivery agreement.
        customSettings?.deliveryPublicOfferUrl?.takeUnless { it.isEmpty() }?.let {
            list += DeliverySubMenuADModel.TextWithUrl(R.string.delivery_sub_menu_public_offer, url = it)
        }
        customSettings?.deliveryPrivacyPolicyUrl?.takeUnless { it.isEmpty() }?.let {
            list += DeliverySubMenuADModel.TextWithUrl(
                R.string.delivery_sub_menu_privacy_policy,
                url = it
            )
        }
        customSettings?.deliveryUserAgreementUrl?.takeUnless { it.isEmpty() }?.let {
            list += DeliverySubMenuADModel.TextWithUrl(
                R.string.delivery_sub_menu_user_agreement,
                url = it
            )
        }
        advtAgreementUrl?.takeUnless { it.isEmpty() }?.let {
            list += DeliverySubMenuADModel.TextWithUrl(R.string.delivery_sub_menu_advt_agreement, url = it)
        }
        customSettings?.deliveryAgreementUrl?.takeUnless { it.isEmpty() }?.let {
            list += DeliverySubMenuADModel.TextWithUrl(
                R.string.delivery_sub_menu_delivery_agreement,
                url = it
            )
        }
        return DeliverySubMenuUiModel(
            title = R.string.delivery_menu_item_about_service,
            version = interactor.getAppVersion(),
            list = list
        )
    }


    override fun onBackPressed() {
        if (menuType == DeliveryProfileMenuItem.FAQ) {
            trackEvent("Profile", "FAQ_Screen_Back")
        }
        navigator.back()
    }

    fun onCreateButtonClick() {
        // Prevents a second navigation while the previous one is still in progress, so double taps
        // do not open the sign-up flow twice.
        if (createJob.isCompletedOrCanceled()) {
            createJob = launchLoadingErrorJob {
                try {
                    navigator.toChooseSignupType()
                } catch (e: IllegalStateException) {
                    navigator.toFullSignUp()
                }
            }
        }
    }

    fun onTextItemClick(item: DeliverySubMenuADModel) {
        // Only link items are handled; taps on other item types are ignored.
        if (item !is DeliverySubMenuADModel.TextWithUrl) return
        // An unmatched text id sends no event, but its URL is still opened below.
        when (item.mainTextId) {
            R.string.delivery_sub_menu_public_offer ->
                trackEvent("About_service_Tap", "Tap_Публичная оферта")
            R.string.delivery_sub_menu_privacy_policy ->
                trackEvent("About_service_Tap", "Tap_Политика конфиденциальности")
            R.string.delivery_sub_menu_user_agreement ->
                trackEvent("About_service_Tap", "Tap_Пользовательское соглашение")
            R.string.delivery_sub_menu_delivery_agreement ->
                trackEvent("About_service_Tap", "Tap_Согласие на обработку персональных данных")
            R.string.delivery_sub_menu_advt_agreement ->
                trackEvent("About_service_Tap", "Tap_Согласие на рекламу")
        }
        navigator.openUrl(item.url)
    }

    /**
     * Analytics matches the FAQ by number, but the toggle below matches by question text. If two
     * items share a question, both flip together.
     */
    fun onToggleFAQClick(faq: DeliverySubMenuADModel.FAQ) {
        // Трекинг клика
        interactor.getFaq().firstOrNull { it.number == faq.number }?.let { deliveryFaq ->
            faqAnalyticsInteractor.trackFaqItemClick(deliveryFaq)
        }
        // The new state is derived from the tapped model's isExpanded, not the list item's.
        // Copying the whole model makes the LiveData emit a fresh value to observers.
        uiModel.value?.let { model ->
            uiModel.value = model.copy(list = model.list.map {
                (it as? DeliverySubMenuADModel.FAQ)?.let {
                    if (it.question == faq.question) {
                        it.copy(isExpanded = !faq.isExpanded)
                    } else it
                } ?: it
            })
        }
    }

    /**
     * The companion holds one formatter shared by every instance.
     */
    companion object {
        @Deprecated("Будет оптимизировано")
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
