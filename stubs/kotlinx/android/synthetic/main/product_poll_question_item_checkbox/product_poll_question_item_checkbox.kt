// Stands in for kotlinx.android.synthetic.main.product_poll_question_item_checkbox, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout product_poll_question_item_checkbox:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.product_poll_question_item_checkbox

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.vCheckBox: CheckBox
    get() = findViewById(R.id.vCheckBox)

val Fragment.vCheckBox: CheckBox
    get() = requireView().findViewById(R.id.vCheckBox)

val LayoutContainer.vCheckBox: CheckBox
    get() = containerView!!.findViewById(R.id.vCheckBox)

val View.vCheckBox: CheckBox
    get() = findViewById(R.id.vCheckBox)

val LayoutContainer.vProductRatePollStepCheckbox: CheckBox
    get() = containerView!!.findViewById(R.id.vProductRatePollStepCheckbox)

val LayoutContainer.title: TextView
    get() = containerView!!.findViewById(R.id.title)
