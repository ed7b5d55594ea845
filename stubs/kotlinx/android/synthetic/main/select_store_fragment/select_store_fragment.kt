// Stands in for kotlinx.android.synthetic.main.select_store_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout select_store_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.select_store_fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R
import seltevel.app.base.ui.widget.button.Button

val Activity.vButtonDone: Button
    get() = findViewById(R.id.vButtonDone)

val Fragment.vButtonDone: Button
    get() = requireView().findViewById(R.id.vButtonDone)

val LayoutContainer.vButtonDone: Button
    get() = containerView!!.findViewById(R.id.vButtonDone)

val Activity.vButtonSelectOnMap: Button
    get() = findViewById(R.id.vButtonSelectOnMap)

val Fragment.vButtonSelectOnMap: Button
    get() = requireView().findViewById(R.id.vButtonSelectOnMap)

val LayoutContainer.vButtonSelectOnMap: Button
    get() = containerView!!.findViewById(R.id.vButtonSelectOnMap)

val Activity.vList: RecyclerView
    get() = findViewById(R.id.vList)

val Fragment.vList: RecyclerView
    get() = requireView().findViewById(R.id.vList)

val LayoutContainer.vList: RecyclerView
    get() = containerView!!.findViewById(R.id.vList)
