package seltevel.app.auth.signup.citychoose.presentation.model

import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.monolith.R

/**
 * Describes every row kind of the city choice list: styled text, an identified button with its
 * look and label, and data-free Loading and Error states. Text defaults to the black font at
 * text18.
 */
sealed class SignUpCityChooseUiModel {

    data class Text(
        val text: String,
        @FontRes val fontRes: Int = R.font.pyaterka_sans_design_black,
        @DimenRes val textSizeRes: Int = R.dimen.text18
    ) : SignUpCityChooseUiModel()

    data class Button(
        val id: Int,
        val uiModel: ButtonUiModel,
        @StringRes val textRes: Int
    ) : SignUpCityChooseUiModel()

    object Loading : SignUpCityChooseUiModel()

    object Error : SignUpCityChooseUiModel()

}
