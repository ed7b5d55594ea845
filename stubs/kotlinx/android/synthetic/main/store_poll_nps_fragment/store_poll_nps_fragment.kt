// Stands in for kotlinx.android.synthetic.main.store_poll_nps_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout store_poll_nps_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.store_poll_nps_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R
import seltevel.app.base.ui.widget.button.NavigationButtons

val Activity.vPollNavButtons: NavigationButtons
    get() = findViewById(R.id.vPollNavButtons)

val Fragment.vPollNavButtons: NavigationButtons
    get() = requireView().findViewById(R.id.vPollNavButtons)

val LayoutContainer.vPollNavButtons: NavigationButtons
    get() = containerView!!.findViewById(R.id.vPollNavButtons)

val View.vPollNavButtons: NavigationButtons
    get() = findViewById(R.id.vPollNavButtons)

val Activity.vLandeRaNpsContent: RecyclerView
    get() = findViewById(R.id.vLandeRaNpsContent)

val Fragment.vLandeRaNpsContent: RecyclerView
    get() = requireView().findViewById(R.id.vLandeRaNpsContent)

val LayoutContainer.vLandeRaNpsContent: RecyclerView
    get() = containerView!!.findViewById(R.id.vLandeRaNpsContent)

val View.vLandeRaNpsContent: RecyclerView
    get() = findViewById(R.id.vLandeRaNpsContent)
