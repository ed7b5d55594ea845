// Stands in for kotlinx.android.synthetic.main.spy_club_photo_fact_bs_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_photo_fact_bs_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_photo_fact_bs_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val Fragment.vPhotoFactCount: TextView
    get() = requireView().findViewById(R.id.vPhotoFactCount)

val LayoutContainer.vPhotoFactCount: TextView
    get() = containerView!!.findViewById(R.id.vPhotoFactCount)

val Fragment.vPhotoFactDone: TextView
    get() = requireView().findViewById(R.id.vPhotoFactDone)

val LayoutContainer.vPhotoFactDone: TextView
    get() = containerView!!.findViewById(R.id.vPhotoFactDone)

val Fragment.vPhotoFactMaxPhotoFacts: TextView
    get() = requireView().findViewById(R.id.vPhotoFactMaxPhotoFacts)

val LayoutContainer.vPhotoFactMaxPhotoFacts: TextView
    get() = containerView!!.findViewById(R.id.vPhotoFactMaxPhotoFacts)

val Fragment.vPhotoFactTitle: TextView
    get() = requireView().findViewById(R.id.vPhotoFactTitle)

val LayoutContainer.vPhotoFactTitle: TextView
    get() = containerView!!.findViewById(R.id.vPhotoFactTitle)

val Fragment.vPhotoFacts: RecyclerView
    get() = requireView().findViewById(R.id.vPhotoFacts)

val LayoutContainer.vPhotoFacts: RecyclerView
    get() = containerView!!.findViewById(R.id.vPhotoFacts)

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: TextView
    get() = containerView!!.findViewById(R.id.vTitle)
