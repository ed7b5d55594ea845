/*
 * One Observer serves three screens. The constructor overload picks a kind code, and onChanged
 * casts both the target and the emitted value according to that code before rendering. Kind 5
 * fills a promotion screen and reports it through the view model. Kind 20 fills an onboarding
 * sheet from resource ids. Kind 26 hands a list to a dialog's adapter.
 */
package app.ui.observer

import androidx.lifecycle.Observer
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.R
import seltevel.app.promotions.presentation.BasePromotionFragment
import seltevel.app.promotions.presentation.model.PromotionScreenUiModel
import seltevel.app.obletra.onboarding.beforeenter.presentation.ObleTraBeforeEnterOnboardingBSFragment
import seltevel.app.obletra.onboarding.beforeenter.presentation.model.ObleTraBeforeEnterOnboardingModel
import seltevel.app.obletra.tasks.execution.cancel.presentation.ObleTraTaskExecutionCancelOptionsDialog
import androidx.lifecycle.coroutineScope

/**
 * The branches of [ViewStateObserver] that no caller reaches, moved out of it: they name classes
 * or members defined nowhere (ObleTraTaskExecutionCancelOptionsDialog,
 * BasePromotionFragment.setBackgroundFromUrl, title/subtitle/image on the before-enter binding).
 * Kept out of the build (build/excluded-sources.txt).
 */
class UnreachedViewStateObserver private constructor(val kind: Int, val target: Any) : Observer<Any?> {
    /**
     * Each overload fixes the kind that onChanged switches on. The emitted value must have the
     * type that branch casts to, or a ClassCastException is thrown.
     */
    constructor(target: BasePromotionFragment) : this(5, target)
    constructor(target: ObleTraBeforeEnterOnboardingBSFragment) : this(20, target)
    constructor(target: ObleTraTaskExecutionCancelOptionsDialog) : this(26, target)

    /**
     * A null value fails the non-null casts in every branch, and a kind with no branch does
     * nothing.
     */
    override fun onChanged(t: Any?) {
        when(kind) {
            5 -> {
                val target = target as BasePromotionFragment
                val value = t as PromotionScreenUiModel
                // The screen is tracked under the screen name plus the heading: screenName "Promo"
                // with heading "Sale" gives "Promo Sale".
                target.viewModel.trackScreen(target.javaClass, "${target.screenName} ${value.heading}")
                target.view!!.findViewById<TextView>(R.id.vExpiresIn).apply {
                    text = value.expiresIn
                    isGone = !value.isExpiresInVisible
                }
                target.view!!.findViewById<TextView>(R.id.vHeading).apply {
                    text = value.heading
                    isGone = !value.isHeadingVisible
                }
                target.view!!.findViewById<TextView>(R.id.vText).apply {
                    // LinkMovementMethod makes links in the parsed HTML respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    // The HTML is parsed with the fragment's imageGetter for embedded images. A
                    // null text leaves the view with null text.
                    text = value.text?.let { HtmlCompat.fromHtml(it, 63, target.imageGetter, null) }
                    isGone = !value.isTextVisible
                }

                val imageUrl = value.imageUrl

                // A null or blank url gets the rounded placeholder tinted white. Any other url
                // loads the background in a coroutine.
                if (imageUrl.isNullOrBlank()) {
                    target.view!!.findViewById<CoordinatorLayout>(R.id.vContainer)
                        .setBackgroundResource(R.drawable.base_placeholder_rounded_rectangle)
                    target.view!!.findViewById<CoordinatorLayout>(R.id.vContainer)
                        .backgroundTintList = ColorStateList.valueOf(
                        target.requireContext().getColorKtx(R.color.white)
                    )
                } else {
                    // The scope belongs to the view's lifecycle, so the load is cancelled once the
                    // view is destroyed.
                    target.viewLifecycleOwner.lifecycle.coroutineScope.launchSafe {
                        target.setBackgroundFromUrl(value)
                    }
                }
            }
            20 -> {
                val target = target as ObleTraBeforeEnterOnboardingBSFragment
                val value = t as ObleTraBeforeEnterOnboardingModel
                val binding = target.binding

                // Context.getText keeps any styling that the string resource carries.
                binding.title
                    .text = target.requireContext().getText(value.titleResId)
                binding.subtitle
                    .text = target.requireContext().getText(value.messageResId)
                binding.image
                    .setImageDrawable(
                        AppCompatResources.getDrawable(
                            target.requireContext(),
                            value.imageResId
                        )
                    )
                binding.actionButton
                    .setText(target.requireContext().getText(value.buttonText))
            }
            26 -> {
                val target = target as ObleTraTaskExecutionCancelOptionsDialog
                // The cast is unchecked, so the element types are not verified here.
                val value = t as List<Any>
                target.adapter.value.setItems(value)
            }
        }
    }
}
