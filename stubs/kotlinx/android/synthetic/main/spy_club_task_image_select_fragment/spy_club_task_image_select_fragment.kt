// Stands in for kotlinx.android.synthetic.main.spy_club_task_image_select_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_image_select_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_image_select_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val Fragment.vImageAddOptions: RecyclerView
    get() = requireView().findViewById(R.id.vImageAddOptions)

val LayoutContainer.vImageAddOptions: RecyclerView
    get() = containerView!!.findViewById(R.id.vImageAddOptions)
