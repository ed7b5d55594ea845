/*
 * Defines the closed set of row types for the card-detail list: a header with an optional
 * drawable, a styled info text row, a checkbox row with an id, and a divider. Because the class is
 * sealed, a `when` over these four cases can cover them all without an else branch.
 */
package seltevel.app.profile.card.create.presentation.detail.model

import android.view.Gravity

import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.personal.R

sealed class CreateCardDetailUiModel {

    data class Header(
        val drawableRes: Int?,
    ) : CreateCardDetailUiModel()

    /**
     * Only text and textSizeRes must be given; the rest default to black text, start gravity, an
     * R.dimen.offset15 top offset and an R.dimen.nothing bottom offset.
     */
    data class Info(
        val text: String,
        val clickableTextModels: List<ClickableTextModel> = emptyList(),
        val textSizeRes: Int,
        val textColorRes: Int = R.color.black,
        val drawableRes: Int? = null,
        val fontRes: Int = R.font.pyaterka_sans_design_semibold,
        val topOffsetRes: Int = R.dimen.offset15,
        val bottomOffsetRes: Int = R.dimen.nothing,
        val isFirstItemWithWhiteBG: Boolean = false,
        val gravity: Int = Gravity.START,
    ) : CreateCardDetailUiModel()

    data class CheckBoxWithText(
        val id: String,
        val textColorRes: Int,
        val checkboxWithTextModel: CheckboxWithTextModel,
    ) : CreateCardDetailUiModel()

    object Divider : CreateCardDetailUiModel()
}
