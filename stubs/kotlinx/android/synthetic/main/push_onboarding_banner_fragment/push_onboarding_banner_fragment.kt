// Stands in for kotlinx.android.synthetic.main.push_onboarding_banner_fragment, the view accessors that the Kotlin
// Android Extensions plugin (gone since Kotlin 1.8) generated for layout push_onboarding_banner_fragment: each
// property finds its view below a Fragment by id.
package kotlinx.android.synthetic.main.push_onboarding_banner_fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import seltevel.app.R
import seltevel.app.base.ui.widget.button.Button

val Fragment.vHeader: TextView
    get() = requireView().findViewById(R.id.vHeader)

val Fragment.vDescription: TextView
    get() = requireView().findViewById(R.id.vDescription)

val Fragment.vIcon: ImageView
    get() = requireView().findViewById(R.id.vIcon)

val Fragment.vOkay: Button
    get() = requireView().findViewById(R.id.vOkay)
