// Stands in for kotlinx.android.synthetic.main.spy_club_task_step_photo_fact_item, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_step_photo_fact_item: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_step_photo_fact_item

import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.imageview.RoundedImageView
import seltevel.app.monolith.R
import seltevel.app.obletra.base.view.widget.ObleTraPhotoFactView

val Fragment.vPhotoFact: ObleTraPhotoFactView
    get() = requireView().findViewById(R.id.vPhotoFact)

val LayoutContainer.vPhotoFact: ObleTraPhotoFactView
    get() = containerView!!.findViewById(R.id.vPhotoFact)

val Fragment.vPhotoFactPrompt: RoundedImageView
    get() = requireView().findViewById(R.id.vPhotoFactPrompt)

val LayoutContainer.vPhotoFactPrompt: RoundedImageView
    get() = containerView!!.findViewById(R.id.vPhotoFactPrompt)

val Fragment.vPhotoFactPromptError: TextView
    get() = requireView().findViewById(R.id.vPhotoFactPromptError)

val LayoutContainer.vPhotoFactPromptError: TextView
    get() = containerView!!.findViewById(R.id.vPhotoFactPromptError)
