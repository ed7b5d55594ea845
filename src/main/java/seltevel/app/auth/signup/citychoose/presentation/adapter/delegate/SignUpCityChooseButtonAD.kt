package seltevel.app.auth.signup.citychoose.presentation.adapter.delegate

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import qb.d_2

fun signUpCityChooseButtonAD(
    onButtonClick: (Int) -> Unit
): c_2<List<Any>> = d_2<SignUpCityChooseUiModel.Button, Any>(
    R.layout.sign_up_city_choose_button_item,
    { item, _, _ -> item is SignUpCityChooseUiModel.Button },
    {
        // Set outside the bind block, but item is read when clicked, so the callback gets the
        // textRes of the item bound at that moment.
        itemView.setOnClickListener { onButtonClick(item.textRes) }
        // Bind block
        a {
            (itemView as? Button)?.apply {
                buttonUiModel = item.uiModel
                setText(item.textRes)
            }
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
