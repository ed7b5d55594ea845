// Stands in for kotlinx.android.synthetic.main.spy_club_rating_trophy_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_rating_trophy_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_rating_trophy_fragment

import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val Fragment.vFeedback: ImageButton
    get() = requireView().findViewById(R.id.vFeedback)

val LayoutContainer.vFeedback: ImageButton
    get() = containerView!!.findViewById(R.id.vFeedback)

val Fragment.vLeave: ImageButton
    get() = requireView().findViewById(R.id.vLeave)

val LayoutContainer.vLeave: ImageButton
    get() = containerView!!.findViewById(R.id.vLeave)

val Fragment.vRetry: TextView
    get() = requireView().findViewById(R.id.vRetry)

val LayoutContainer.vRetry: TextView
    get() = containerView!!.findViewById(R.id.vRetry)

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: TextView
    get() = containerView!!.findViewById(R.id.vTitle)

val Fragment.vToolbar: FrameLayout
    get() = requireView().findViewById(R.id.vToolbar)

val LayoutContainer.vToolbar: FrameLayout
    get() = containerView!!.findViewById(R.id.vToolbar)

val Fragment.vTrophyScreenLines: RecyclerView
    get() = requireView().findViewById(R.id.vTrophyScreenLines)

val LayoutContainer.vTrophyScreenLines: RecyclerView
    get() = containerView!!.findViewById(R.id.vTrophyScreenLines)
