// Stands in for kotlinx.android.synthetic.main.spy_club_profile_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_profile_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_profile_fragment

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.widget.VerticalRefreshLayout

/**
 * Unlike the plugin's accessor, which gives null while the Fragment has no view, requireView()
 * here throws IllegalStateException; each read also calls findViewById again instead of using the
 * plugin's view cache.
 */
val Fragment.vClose: ImageView
    get() = requireView().findViewById(R.id.vClose)

val LayoutContainer.vClose: ImageView
    get() = containerView!!.findViewById(R.id.vClose)

val Fragment.vFeedback: ImageView
    get() = requireView().findViewById(R.id.vFeedback)

val LayoutContainer.vFeedback: ImageView
    get() = containerView!!.findViewById(R.id.vFeedback)

val Fragment.vProfileContent: RecyclerView
    get() = requireView().findViewById(R.id.vProfileContent)

val LayoutContainer.vProfileContent: RecyclerView
    get() = containerView!!.findViewById(R.id.vProfileContent)

val Fragment.vProfileToolbar: FrameLayout
    get() = requireView().findViewById(R.id.vProfileToolbar)

val LayoutContainer.vProfileToolbar: FrameLayout
    get() = containerView!!.findViewById(R.id.vProfileToolbar)

val Fragment.vProfileTopBackground: ImageView
    get() = requireView().findViewById(R.id.vProfileTopBackground)

val LayoutContainer.vProfileTopBackground: ImageView
    get() = containerView!!.findViewById(R.id.vProfileTopBackground)

val Fragment.vSpuClubProfilePullToRefresh: VerticalRefreshLayout
    get() = requireView().findViewById(R.id.vSpuClubProfilePullToRefresh)

val LayoutContainer.vSpuClubProfilePullToRefresh: VerticalRefreshLayout
    get() = containerView!!.findViewById(R.id.vSpuClubProfilePullToRefresh)
