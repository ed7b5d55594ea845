/*
 * Defines the UI models for profile menu rows and maps a domain ProfileMenu to them. The sealed
 * MenuItem hierarchy gives each row shape its own data class, which the adapter binders read. toUi
 * walks the menu's items in order and turns each known entry into a row, with text fetched through
 * ResourceInteractor. It puts ProfileMenuDivider where a divider belongs, then packs the list and
 * the two flags into ProfileMenuUiModel.
 */
package seltevel.app.profile.menu.root.presentation.model

import androidx.annotation.StringRes
import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.domain.ProfileMenuItem
import android.text.SpannableStringBuilder
import seltevel.app.base.ui.extension.appendBoldColoredText
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.root.domain.constant.DeliveryProfileMenuItem
import seltevel.app.profile.menu.root.domain.ProfileMenu

/**
 * Sealed root so row kinds can be matched exhaustively; ProfileMenuDivider sits outside it, so
 * toUi's list mixes both kinds of value.
 */
sealed class ProfileMenuItemUiModel {

    sealed class MenuItem : ProfileMenuItemUiModel() {
        /**
         * Holds the domain entry the row came from; it is Any? because toUi stores both
         * ProfileMenuItem and DeliveryProfileMenuItem values here.
         */
        abstract val type: Any?

        open val mainTextSize: Int = R.dimen.text18

        data class Header(
            override val type: Any? = null,
            val textId: Int
        ) : MenuItem()

        data class Full(
            override val type: Any? = null,
            val mainText: String,
            val description: String,
        ) : MenuItem()

        /**
         * mainText is a CharSequence so the styled text built for REFERRAL keeps its spans when
         * bound.
         */
        data class OnlyMainText(
            override val type: Any? = null,
            val mainText: CharSequence,
            override val mainTextSize: Int = R.dimen.text18
        ) : MenuItem()

        /**
         * mainTextId is a string resource id that the binder passes to setText; url travels with
         * the row but its binder does not read it.
         */
        data class TextWithUrl(
            override val type: Any? = null,
            @get:StringRes val mainTextId: Int,
            override val mainTextSize: Int = R.dimen.text18,
            val url: String,
        ) : MenuItem()

        /**
         * Unlike its siblings, type is narrowed to ProfileMenuItem?, so a delivery entry cannot be
         * stored here.
         */
        data class OnlyDescription(
            override val type: ProfileMenuItem? = null,
            val description: String,
        ) : MenuItem()

        data class ChildItem(
            override val type: Any? = null,
            val mainText: String,
            val children: List<Child>
        ) : MenuItem()
        
        data class Inactive(
            override val type: Any? = null,
            val mainText: String
        ) : MenuItem()
    }
}

/**
 * Maps items one to one, so the output keeps their length and order. Only OnlyMainText, ChildItem
 * and ProfileMenuDivider are produced here.
 */
fun ProfileMenu.toUi(resourceInteractor: ResourceInteractor, isSemiAuthorized: Boolean, isUpdateAppVisible: Boolean): ProfileMenuUiModel {
    val list = items.map { menuItem ->
        when (menuItem) {
            ProfileMenuItem.PROFILE_SETTINGS ->
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    resourceInteractor.getString(R.string.profile_settings_header)
                )
            ProfileMenuItem.CHILDREN_CLUB ->
                ProfileMenuItemUiModel.MenuItem.ChildItem(
                    menuItem,
                    resourceInteractor.getString(R.string.children_club_title),
                    children
                )
            ProfileMenuItem.SPY_CLUB ->
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem, resourceInteractor.getString(R.string.profile_spy_club_header)
                )
            ProfileMenuItem.LOYALTY ->
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    resourceInteractor.getString(R.string.profile_loyalty_header)
                )
            // Builds a styled label: the referral string, a space, then the second string passed
            // through appendBoldColoredText with the red color.
            ProfileMenuItem.REFERRAL ->
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    SpannableStringBuilder(resourceInteractor.getString(R.string.profile_referral_header))
                        .append(" ")
                        .appendBoldColoredText(
                            resourceInteractor.getString(R.string.profile_new_header_append),
                            resourceInteractor.getColor(resId = R.color.red)
                        )
                )
            // This entry and the service and delivery entries below pass R.dimen.text14 to
            // override the default size; the binder turns it into pixels.
            ProfileMenuItem.NOTIFICATIONS ->
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    resourceInteractor.getString(R.string.profile_notifications_header),
                    R.dimen.text14
                )
            ProfileMenuItem.CUSTOMER_SERVICE ->
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    resourceInteractor.getString(R.string.profile_menu_contact_us),
                    R.dimen.text14
                )
            ProfileMenuItem.APPEALS -> {
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    resourceInteractor.getString(R.string.profile_menu_appeals_test),
                    R.dimen.text14
                )
            }
            DeliveryProfileMenuItem.DELIVERY_AND_PAY -> {
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    resourceInteractor.getString(R.string.delivery_menu_item_delivery_and_pay),
                    R.dimen.text14
                )
            }
            DeliveryProfileMenuItem.FAQ -> {
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    resourceInteractor.getString(R.string.delivery_menu_item_faq),
                    R.dimen.text14
                )
            }
            DeliveryProfileMenuItem.ABOUT -> {
                ProfileMenuItemUiModel.MenuItem.OnlyMainText(
                    menuItem,
                    resourceInteractor.getString(R.string.delivery_menu_item_about_service),
                    R.dimen.text14
                )
            }
            ProfileMenuItem.DIVIDER ->
                ProfileMenuDivider
            else -> error("Incorrect menu item $menuItem")
        }
    }
    // isSemiAuthorized and isUpdateAppVisible are passed through unchanged; nothing in this
    // mapping reads them.
    return ProfileMenuUiModel(list, isSemiAuthorized, isUpdateAppVisible)
}
