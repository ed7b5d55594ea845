/*
 * Supplies the delegate for text items. On every bind it sets the text, font and size of the row
 * from the model, so a recycled view never keeps values from an earlier item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.auth.signup.citychoose.presentation.adapter.delegate

import androidx.core.content.res.ResourcesCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.monolith.R
fun signUpCityChooseTextAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<SignUpCityChooseUiModel.Text, Any>(
    R.layout.sign_up_city_choose_text_item,
    { item, _, _ -> item is SignUpCityChooseUiModel.Text },
    {
        // Bind block
        bind {
            (itemView as TextView).apply {
                // The hard cast means the root of the text layout must be a TextView, or binding
                // throws.
                text = item.text
                // The font is looked up again from its resource on every bind.
                typeface = ResourcesCompat.getFont(context, item.fontRes)
                // getDimension returns pixels already scaled for the screen, so the size is
                // applied as raw pixels to avoid scaling it twice.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(item.textSizeRes))
            }
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
