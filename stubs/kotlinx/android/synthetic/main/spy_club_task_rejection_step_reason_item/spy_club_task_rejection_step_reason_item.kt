// Stands in for kotlinx.android.synthetic.main.spy_club_task_rejection_step_reason_item, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_rejection_step_reason_item: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_rejection_step_reason_item

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val Fragment.vInstruction: ImageView
    get() = requireView().findViewById(R.id.vInstruction)

val LayoutContainer.vInstruction: ImageView
    get() = containerView!!.findViewById(R.id.vInstruction)

val Fragment.vReason: TextView
    get() = requireView().findViewById(R.id.vReason)

val LayoutContainer.vReason: TextView
    get() = containerView!!.findViewById(R.id.vReason)
