/*
 * Turns a city, or the error state, into the flat list of text and button models that the city
 * choice screen shows. Strings are formatted through ResourceInteractor, while fonts, sizes and
 * button styles stay as resource IDs.
 */
package seltevel.app.auth.signup.citychoose.presentation.extension

import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.profile.menu.citychooser.domain.model.City

/**
 * Yields a heading with the city name inserted, then a red button with id 1 and a grey one with id
 * 2. The ids, not list positions, tell the buttons apart.
 */
fun City.toUi(resourceInteractor: ResourceInteractor): List<Any> {
    return listOf(
        SignUpCityChooseUiModel.Text(
            resourceInteractor.getString(R.string.sign_up_city_choose_city_heading, name),
            R.font.pyaterka_sans_design_black,
            R.dimen.text18
        ),
        SignUpCityChooseUiModel.Button(
            1,
            Button.redButtonActive,
            R.string.sign_up_city_choose_city_first_button
        ),
        SignUpCityChooseUiModel.Button(
            2,
            Button.greyButtonActive,
            R.string.sign_up_city_choose_city_second_button
        )
    )
}

/**
 * Yields two texts and one red button with id 2. The heading keeps the default black font and
 * takes its size from an offset dimension rather than a text one.
 */
fun SignUpCityChooseUiModel.Error.toUi(resourceInteractor: ResourceInteractor): List<Any> {
    return listOf(
        SignUpCityChooseUiModel.Text(
            resourceInteractor.getString(R.string.sign_up_city_choose_error_heading),
            textSizeRes = R.dimen.offset32
        ),
        SignUpCityChooseUiModel.Text(
            resourceInteractor.getString(R.string.sign_up_city_choose_error_description),
            R.font.pyaterka_sans_design_regular,
            R.dimen.text14
        ),
        SignUpCityChooseUiModel.Button(
            2,
            Button.redButtonActive,
            R.string.sign_up_city_choose_error_button_text
        )
    )
}
