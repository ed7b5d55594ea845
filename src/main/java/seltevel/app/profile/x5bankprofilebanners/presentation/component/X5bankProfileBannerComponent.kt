/*
 * Declares the profile bank-banner contract: the host sets the enabled flags, the new-flow flag
 * and the current offer, then drives loading, click handling and show tracking through the three
 * methods.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.component

import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5BankProfileBannerUiModel
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType

interface X5bankProfileBannerComponent {

    var isX5BankEnabled: Boolean

    var isX5BankCreditCardEnabled: Boolean

    var isX5BankNewFlow: Boolean

    var x5BankCurrentOffer: X5BankCurrentOfferType

    fun onX5bankProfileBannerClick(item: X5BankProfileBannerUiModel)

    fun trackX5bankProfileBannerShow(item: X5BankProfileBannerUiModel)

    fun updateX5bankProfileBanners()
}
