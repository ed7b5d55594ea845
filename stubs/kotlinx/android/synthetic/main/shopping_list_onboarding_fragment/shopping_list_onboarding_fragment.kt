// Stands in for kotlinx.android.synthetic.main.shopping_list_onboarding_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout shopping_list_onboarding_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.shopping_list_onboarding_fragment

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.vCounter: View
    get() = findViewById(R.id.vCounter)

val Fragment.vCounter: View
    get() = requireView().findViewById(R.id.vCounter)

val LayoutContainer.vCounter: View
    get() = containerView!!.findViewById(R.id.vCounter)

val Activity.vContentWrapper: FrameLayout
    get() = findViewById(R.id.vContentWrapper)

val Fragment.vContentWrapper: FrameLayout
    get() = requireView().findViewById(R.id.vContentWrapper)

val LayoutContainer.vContentWrapper: FrameLayout
    get() = containerView!!.findViewById(R.id.vContentWrapper)

val Activity.vButton: TextView
    get() = findViewById(R.id.vButton)

val Fragment.vButton: TextView
    get() = requireView().findViewById(R.id.vButton)

val LayoutContainer.vButton: TextView
    get() = containerView!!.findViewById(R.id.vButton)
