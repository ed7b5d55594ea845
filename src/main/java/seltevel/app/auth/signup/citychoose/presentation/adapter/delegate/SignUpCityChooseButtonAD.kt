@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.auth.signup.citychoose.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
fun signUpCityChooseButtonAD(
    onButtonClick: (Int) -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<SignUpCityChooseUiModel.Button, Any>(
    R.layout.sign_up_city_choose_button_item,
    { item, _, _ -> item is SignUpCityChooseUiModel.Button },
    {
        // Set outside the bind block, but item is read when clicked, so the callback gets the
        // id of the item bound at that moment.
        itemView.setOnClickListener { onButtonClick(item.id) }
        // Bind block
        bind {
            (itemView as? Button)?.apply {
                setButtonUiModel(item.uiModel)
                setText(item.textRes)
            }
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
