package seltevel.app.profile.menu.root.presentation.model

import androidx.annotation.StringRes
import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.domain.ProfileMenuItem

sealed class ProfileMenuItemUiModel {

    sealed class MenuItem : ProfileMenuItemUiModel() {
        /**
         * Each subclass takes this as a constructor property, so data class equality compares it.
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

        data class OnlyMainText(
            override val type: Any? = null,
            val mainText: CharSequence,
            override val mainTextSize: Int = R.dimen.text18
        ) : MenuItem()

        data class TextWithUrl(
            override val type: Any? = null,
            @get:StringRes val mainTextId: Int,
            override val mainTextSize: Int = R.dimen.text18,
            val url: String,
        ) : MenuItem()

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
