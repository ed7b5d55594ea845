// Stands in for kotlinx.android.synthetic.main.base_confirm_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout base_confirm_fragment: each property finds its
// view below a Fragment by id.
package kotlinx.android.synthetic.main.base_confirm_fragment

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R

val Fragment.vButtons: RecyclerView
    get() = requireView().findViewById(R.id.vButtons)

val Fragment.vWrapper: FrameLayout
    get() = requireView().findViewById(R.id.vWrapper)
