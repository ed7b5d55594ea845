/*
 * Declares the home screen's navigation contract. It extends three other navigator interfaces and
 * adds routes to catalog, search, product, category, card info, feedback, FAQ and discounts
 * screens, along with dialogs and URL opening.
 */
package seltevel.app.home.root.navigator

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.home.promo.navigator.PromoNavigator
import seltevel.app.home.x5bankmainbanners.navigator.X5bankMainBannerNavigator

interface HomeNavigator: PromoNavigator, DeliveryAddressNavigator, X5bankMainBannerNavigator {

    fun toCatalog()

    fun toSearch()

    fun toInviteFriend()

    fun toFeedback()

    fun toFeedbackAlert()

    fun toFaq()

    fun toRateProducts()

    fun toProduct(productParameters: CatalogProductParameters)

    fun toCategory(catalogSubCategoryParameters: CatalogCategoryParameters)

    fun toCardInfo(oldRequest: CardInfoRequest)

    fun back()

    /**
     * The only member that returns a value instead of performing an action.
     */
    fun isNeedToTriggerFeedbackAlert(): Boolean

    fun toConfirmBannerClose(model: ConfirmDialogUiModel)

    /**
     * The URL parameter is nullable, so implementations must accept null.
     */
    fun openUrl(url: String?)

    fun showChangeAddressConfirmDialog()

    fun toAllDiscounts()
}
