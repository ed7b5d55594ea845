// Stands in for kotlinx.android.synthetic.main.catalog_choice_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_choice_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_choice_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.recyclerView2: View
    get() = findViewById(R.id.recyclerView2)

val Fragment.recyclerView2: View
    get() = requireView().findViewById(R.id.recyclerView2)

val LayoutContainer.recyclerView2: View
    get() = containerView!!.findViewById(R.id.recyclerView2)
