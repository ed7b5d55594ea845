/*
 * Models the rows of a promo screen as a closed set: two text rows that carry Android resource ids
 * for size, color, font, spacing and gravity, three singleton rows with no data, and one row that
 * wraps a list. Because the class is sealed, a `when` over it can be exhaustive.
 */
package seltevel.app.x5bank.promo.presentation.model

import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.GravityInt
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.personal.R

sealed class X5BankPromoUiModel {

    /**
     * Both text sizes have no default and must be passed. Every other styling field falls back to
     * the defaults shown. The description is a CharSequence, so styled text can be passed next to
     * the separate clickable text models.
     */
    data class Info(
        val text: String,
        val description: CharSequence = "",
        val clickableTextModels: List<ClickableTextModel> = listOf(),
        @DimenRes val textSizeRes: Int,
        @ColorRes val textColorRes: Int = R.color.black,
        @DimenRes val textDescriptionSizeRes: Int,
        @ColorRes val textDescriptionColorRes: Int = R.color.black,
        @DrawableRes val drawableRes: Int? = null,
        @FontRes val fontRes: Int = R.font.pyaterka_sans_design_semibold,
        @FontRes val fontDescriptionRes: Int = R.font.pyaterka_sans_design_semibold,
        @DimenRes val topOffsetRes: Int = R.dimen.offset15,
        @DimenRes val bottomOffsetRes: Int = R.dimen.nothing,
        @GravityInt val gravity: Int = Gravity.START,
    ) : X5BankPromoUiModel()

    /**
     * The id is typed Any, so the generated equals of two items depends on the id's own equals.
     */
    data class MenuItem(
        val id: Any,
        @ColorRes val textColorRes: Int,
        @DimenRes val textSizeRes: Int,
        @FontRes val fontRes: Int = R.font.pyaterka_sans_design_semibold,
        val text: String,
        @GravityInt val gravity: Int = Gravity.START,
        @DimenRes val topOffsetRes: Int = R.dimen.nothing,
        @DimenRes val bottomOffsetRes: Int = R.dimen.nothing,
    ) : X5BankPromoUiModel()

    object Header : X5BankPromoUiModel()

    object Divider : X5BankPromoUiModel()

    object Footer : X5BankPromoUiModel()

    /**
     * The elements are typed Any, so nothing here limits what the list holds.
     */
    data class Content(
        val list: List<Any>
    ) : X5BankPromoUiModel()
}
