// Stands in for kotlinx.android.synthetic.main.x5subscription_relogin_fragment, the view accessors that
// the Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout
// x5subscription_relogin_fragment: each property finds its view in the fragment's view by id.
package kotlinx.android.synthetic.main.x5subscription_relogin_fragment

import androidx.fragment.app.Fragment
import seltevel.app.R
import seltevel.app.base.ui.widget.button.Button

val Fragment.vX5idAuth: Button
    get() = requireView().requireViewById(R.id.vX5idAuth)
