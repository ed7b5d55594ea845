// Stands in for kotlinx.android.synthetic.main.spy_club_after_enter_onboarding_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_after_enter_onboarding_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_after_enter_onboarding_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.viewpager2.indicator.PageShapeIndicator
import seltevel.app.monolith.R

val Fragment.vObleTraAfterEnterOnboardingActionButton: TextView
    get() = requireView().findViewById(R.id.vObleTraAfterEnterOnboardingActionButton)

val LayoutContainer.vObleTraAfterEnterOnboardingActionButton: TextView
    get() = containerView!!.findViewById(R.id.vObleTraAfterEnterOnboardingActionButton)

val Fragment.vObleTraAfterEnterOnboardingPageIndicator: PageShapeIndicator
    get() = requireView().findViewById(R.id.vObleTraAfterEnterOnboardingPageIndicator)

val LayoutContainer.vObleTraAfterEnterOnboardingPageIndicator: PageShapeIndicator
    get() = containerView!!.findViewById(R.id.vObleTraAfterEnterOnboardingPageIndicator)

val Fragment.vObleTraAfterEnterOnboardingPager: ViewPager2
    get() = requireView().findViewById(R.id.vObleTraAfterEnterOnboardingPager)

val LayoutContainer.vObleTraAfterEnterOnboardingPager: ViewPager2
    get() = containerView!!.findViewById(R.id.vObleTraAfterEnterOnboardingPager)
