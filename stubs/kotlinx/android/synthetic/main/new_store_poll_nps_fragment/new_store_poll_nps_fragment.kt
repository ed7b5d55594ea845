// Stands in for kotlinx.android.synthetic.main.new_store_poll_nps_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout new_store_poll_nps_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.new_store_poll_nps_fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup

/**
 * Views are found again on each read rather than cached as the plugin does.
 */
val Activity.vPollNavButtons: NavigationButtons
    get() = findViewById(R.id.vPollNavButtons)

/**
 * requireView() throws when the fragment has no view, where the plugin's accessor gives null.
 */
val Fragment.vPollNavButtons: NavigationButtons
    get() = requireView().findViewById(R.id.vPollNavButtons)

val LayoutContainer.vPollNavButtons: NavigationButtons
    get() = containerView!!.findViewById(R.id.vPollNavButtons)

val View.vPollNavButtons: NavigationButtons
    get() = findViewById(R.id.vPollNavButtons)

val Activity.vLandeRaNpsContent: FlexBoxRadioGroup
    get() = findViewById(R.id.vLandeRaNpsContent)

val Fragment.vLandeRaNpsContent: FlexBoxRadioGroup
    get() = requireView().findViewById(R.id.vLandeRaNpsContent)

val LayoutContainer.vLandeRaNpsContent: FlexBoxRadioGroup
    get() = containerView!!.findViewById(R.id.vLandeRaNpsContent)

val View.vLandeRaNpsContent: FlexBoxRadioGroup
    get() = findViewById(R.id.vLandeRaNpsContent)

val Activity.vLandeRaNpsHint: TextView
    get() = findViewById(R.id.vLandeRaNpsHint)

val Fragment.vLandeRaNpsHint: TextView
    get() = requireView().findViewById(R.id.vLandeRaNpsHint)

val LayoutContainer.vLandeRaNpsHint: TextView
    get() = containerView!!.findViewById(R.id.vLandeRaNpsHint)

val View.vLandeRaNpsHint: TextView
    get() = findViewById(R.id.vLandeRaNpsHint)

val Activity.vLandeRaQuestion: TextView
    get() = findViewById(R.id.vLandeRaQuestion)

val Fragment.vLandeRaQuestion: TextView
    get() = requireView().findViewById(R.id.vLandeRaQuestion)

val LayoutContainer.vLandeRaQuestion: TextView
    get() = containerView!!.findViewById(R.id.vLandeRaQuestion)

val View.vLandeRaQuestion: TextView
    get() = findViewById(R.id.vLandeRaQuestion)
