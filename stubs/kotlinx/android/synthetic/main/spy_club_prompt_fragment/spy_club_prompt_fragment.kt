// Stands in for kotlinx.android.synthetic.main.spy_club_prompt_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_prompt_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_prompt_fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.base.view.widget.ObleTraLinearIndicator

val Fragment.bNext: TextView
    get() = requireView().findViewById(R.id.bNext)

/**
 * When containerView is null the plugin's accessor gives null, but the !! in this stub throws
 * NullPointerException instead.
 */
val LayoutContainer.bNext: TextView
    get() = containerView!!.findViewById(R.id.bNext)

val Fragment.bOk: TextView
    get() = requireView().findViewById(R.id.bOk)

val LayoutContainer.bOk: TextView
    get() = containerView!!.findViewById(R.id.bOk)

val Fragment.bPrevious: TextView
    get() = requireView().findViewById(R.id.bPrevious)

val LayoutContainer.bPrevious: TextView
    get() = containerView!!.findViewById(R.id.bPrevious)

val Fragment.icClose: ImageView
    get() = requireView().findViewById(R.id.icClose)

val LayoutContainer.icClose: ImageView
    get() = containerView!!.findViewById(R.id.icClose)

val Fragment.vErrorLayout: View
    get() = requireView().findViewById(R.id.vErrorLayout)

val LayoutContainer.vErrorLayout: View
    get() = containerView!!.findViewById(R.id.vErrorLayout)

val Fragment.vErrorMessage: TextView
    get() = requireView().findViewById(R.id.vErrorMessage)

val LayoutContainer.vErrorMessage: TextView
    get() = containerView!!.findViewById(R.id.vErrorMessage)

val Fragment.vLinearIndicator: ObleTraLinearIndicator
    get() = requireView().findViewById(R.id.vLinearIndicator)

val LayoutContainer.vLinearIndicator: ObleTraLinearIndicator
    get() = containerView!!.findViewById(R.id.vLinearIndicator)

val Fragment.vRepeat: View
    get() = requireView().findViewById(R.id.vRepeat)

val LayoutContainer.vRepeat: View
    get() = containerView!!.findViewById(R.id.vRepeat)

val Fragment.vpPrompts: ViewPager2
    get() = requireView().findViewById(R.id.vpPrompts)

val LayoutContainer.vpPrompts: ViewPager2
    get() = containerView!!.findViewById(R.id.vpPrompts)
