// Stands in for kotlinx.android.synthetic.main.reward_fastauth_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout
// reward_fastauth_fragment: each property finds its view below a Fragment by id.
package kotlinx.android.synthetic.main.reward_fastauth_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import seltevel.app.R
import seltevel.app.base.ui.widget.button.Button

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val Fragment.vText: TextView
    get() = requireView().findViewById(R.id.vText)

val Fragment.vNext: Button
    get() = requireView().findViewById(R.id.vNext)
