/*
 * Sealed set of row models for the delivery submenu list, each subtype carrying what one row kind
 * needs; text is held either as a ready string or as a string resource id resolved at bind time.
 */
package seltevel.app.delivery.root.submenu.presentation.model

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.domain.model.DeliveryFaqType

sealed class DeliverySubMenuADModel {
    data class Header(
        @StringRes val textId: Int
    ) : DeliverySubMenuADModel()

    /**
     * mainTextSize is a dimension resource id, not a size; the delegate resolves it to pixels.
     */
    data class OnlyMainText(
        val mainText: String,
        @DimenRes val mainTextSize: Int = R.dimen.text20
    ) : DeliverySubMenuADModel()

    data class TextWithUrl(
        @StringRes val mainTextId: Int,
        @DimenRes val mainTextSize: Int = R.dimen.text20,
        val url: String
    ) : DeliverySubMenuADModel()

    data class ProfileMainInfo(
        val phone: String
    ) : DeliverySubMenuADModel()

    data class SectionName(
        val name: String
    ) : DeliverySubMenuADModel()

    /**
     * isExpanded is a var so the row's open state can be flipped in place; it starts false.
     */
    data class FAQ(
        val number: Int,
        val faqType: DeliveryFaqType,
        val question: String,
        val answer: String,
        var isExpanded: Boolean = false
    ) : DeliverySubMenuADModel()

    data class DeliveryDescription(
        @StringRes val textRes: Int
    ) : DeliverySubMenuADModel()

    data class DeliveryAndPay(
        @StringRes val headingRes: Int,
        val leftMainText: String,
        @StringRes val leftSubTextRes: Int,
        val isLeftSubTextVisible: Boolean,
        val isRightVisible: Boolean,
        @StringRes val rightMainTextRes: Int,
        @StringRes val rightSubTextRes: Int,
    ) : DeliverySubMenuADModel()
}
