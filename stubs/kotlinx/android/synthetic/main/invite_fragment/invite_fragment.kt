// Stands in for kotlinx.android.synthetic.main.invite_fragment, the view accessors that the Kotlin
// Android Extensions plugin (gone since Kotlin 1.8) generated for layout invite_fragment: each
// property finds its view below a Fragment by id.
package kotlinx.android.synthetic.main.invite_fragment

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import seltevel.app.R
import seltevel.app.base.ui.widget.button.Button

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val Fragment.vRules: TextView
    get() = requireView().findViewById(R.id.vRules)

val Fragment.vLink: TextView
    get() = requireView().findViewById(R.id.vLink)

val Fragment.vLinkGradient: ImageView
    get() = requireView().findViewById(R.id.vLinkGradient)

val Fragment.vCopyButton: ImageButton
    get() = requireView().findViewById(R.id.vCopyButton)

val Fragment.vShareButton: Button
    get() = requireView().findViewById(R.id.vShareButton)

val Fragment.vFullRulesButton: TextView
    get() = requireView().findViewById(R.id.vFullRulesButton)
