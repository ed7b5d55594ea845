package seltevel.app.auth.signup.citychoose.presentation.adapter.delegate

import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import i0.e_2
import pb.c_2
import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.monolith.R
import qb.d_2

fun signUpCityChooseTextAD(): c_2<List<Any>> = d_2<SignUpCityChooseUiModel.Text, Any>(
    R.layout.sign_up_city_choose_text_item,
    { item, _, _ -> item is SignUpCityChooseUiModel.Text },
    {
        // Bind block
        a {
            (itemView as TextView).apply {
                text = item.text
                typeface = e_2.a(context, item.fontRes)
                // getDimension already returns pixels, so the unit is PX to avoid scaling twice: a
                // 16sp dimen at density 2 gives 32px, not 64.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(item.textSizeRes))
            }
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
