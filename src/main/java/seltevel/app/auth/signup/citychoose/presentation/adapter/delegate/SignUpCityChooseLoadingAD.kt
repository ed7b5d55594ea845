package seltevel.app.auth.signup.citychoose.presentation.adapter.delegate

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.monolith.R
import qb.e_2

/**
 * Matched by type alone and never bound, so every Loading item shows the same view.
 */
fun signUpCityChooseLoadingAD(): c_2<List<Any>> = e_2<SignUpCityChooseUiModel.Loading, Any>(
    R.layout.sign_up_city_choose_loading_item,
    { item, _, _ -> item is SignUpCityChooseUiModel.Loading },
    { },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
