/*
 * Supplies the delegate for loading items. It inflates the loading layout into the parent without
 * attaching it and binds no data, so every loading row looks the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.auth.signup.citychoose.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.monolith.R
/**
 * Matches on the item's type alone. The empty setup block leaves the inflated layout exactly as it
 * is.
 */
fun signUpCityChooseLoadingAD(): AdapterDelegate<List<Any>> = DslListAdapterDelegate<SignUpCityChooseUiModel.Loading, Any>(
    R.layout.sign_up_city_choose_loading_item,
    { item, _, _ -> item is SignUpCityChooseUiModel.Loading },
    { },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
