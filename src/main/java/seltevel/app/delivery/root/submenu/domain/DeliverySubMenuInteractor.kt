/*
 * Gathers what the delivery sub-menu screen shows: the active order, a masked phone number, the
 * FAQ list, custom settings, the advertising agreement URL and the app version. Each method
 * delegates to one injected collaborator; only the phone and FAQ methods add logic of their own.
 */
package seltevel.app.delivery.root.submenu.domain

import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.customsettings.domain.model.CustomSettings
import seltevel.app.base.domain.formatAsPhoneNumber
import seltevel.app.base.domain.hidePhoneNumber
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.root.domain.AdvtAgreementUrlInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryGetUserPhoneNumberUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.domain.model.DeliveryFAQ

class DeliverySubMenuInteractor internal constructor(
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val getUserPhoneNumberUseCase: DeliveryGetUserPhoneNumberUseCase,
    private val resourceInteractor: ResourceInteractor,
    private val deliverySubMenuRepository: DeliverySubMenuRepository,
    private val ordersInteractor: OrdersInteractor,
    private val configInteractor: DeliveryConfigInteractor,
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val advtAgreementUrlInteractor: AdvtAgreementUrlInteractor
) {

    suspend fun getActiveOrder(): OrderFull? = ordersInteractor.getActiveOrder()

    suspend fun getUserPhone(): String {
        // The stored number is first formatted and then masked; a null from the use case stays
        // null through both safe calls.
        val phoneNumber = getUserPhoneNumberUseCase()?.formatAsPhoneNumber()?.hidePhoneNumber()
        val isAuthorized = isAuthorizedUseCase()
        // An unauthorized user gets the placeholder string even when a phone number is stored.
        return if (isAuthorized.not() || phoneNumber == null) {
            resourceInteractor.getString(R.string.delivery_sub_menu_phone_no_data)
        } else {
            phoneNumber
        }
    }

    /**
     * sortedBy on the enum orders entries by declaration order, and it is stable, so entries of
     * the same type keep their order from the JSON file.
     */
    fun getFaq(): List<DeliveryFAQ> = deliverySubMenuRepository.getFaq().sortedBy { it.faqType }

    suspend fun getCustomSettings(): CustomSettings = customSettingsInteractor.getSettings()

    suspend fun getAdvtAgreementUrl(): String? = advtAgreementUrlInteractor.getAdvtAgreementUrl()

    fun getAppVersion(): String = configInteractor.appVersion
}
