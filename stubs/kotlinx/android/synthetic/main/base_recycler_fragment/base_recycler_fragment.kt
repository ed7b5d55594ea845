// Stands in for kotlinx.android.synthetic.main.base_recycler_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout base_recycler_fragment: each property finds its
// view below a Fragment by id.
package kotlinx.android.synthetic.main.base_recycler_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R

val Fragment.vList: RecyclerView
    get() = requireView().findViewById(R.id.vList)
