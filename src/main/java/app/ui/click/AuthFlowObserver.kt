/*
 * Applies LiveData values to the auth flow fragment, and kind selects the handling. The options
 * are: toolbar title, next-button enabled or loading state, advancing the flow, and navigation bar
 * visibility with matching container padding. The remaining ones are an animated error banner or,
 * for any other kind, hiding the keyboard. Views are looked up by id on fragment.view at each
 * call, and the casts and !! throw if the view or id is absent.
 */
package app.ui.click

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import seltevel.app.auth.base.presentation.AuthFlowBaseFragment
import seltevel.app.auth.signup.presentation.model.AuthFlowType
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.monolith.R

/**
 * Observer for the auth flow screen; [kind] selects which value is handled.
 */
class AuthFlowObserver(
    private val fragment: AuthFlowBaseFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                value as AuthFlowType
                (fragment.view?.findViewById<View>(R.id.vToolbarTitle) as TextView)
                    .run { setText(value.titleRes) }
            }

            1 -> {
                value as Boolean
                (fragment.view?.findViewById<View>(R.id.navButtons) as NavigationButtons)
                    .setNextEnabled(value)
            }

            // Kind 2 ignores the value, so every emission advances the view model.
            2 -> fragment.viewModel.onNext()
            3 -> {
                value as Boolean
                (fragment.view?.findViewById<View>(R.id.navButtons) as NavigationButtons)
                    .setLoading(value)
            }

            4 -> {
                value as Boolean
                fragment.view?.findViewById<View>(R.id.navButtons)!!
                    .run {
                        visibility = if (value) View.VISIBLE else View.GONE
                        // The container's bottom padding follows the bar: bottomPaddingLazy when
                        // it is shown, 0 when it is gone. The other three paddings are kept.
                        val newPaddingBottom = if (value) fragment.bottomPaddingLazy.value else 0
                        fragment.view?.findViewById<View>(R.id.vFragmentContainer)!!
                            .apply {
                                setPadding(
                                    paddingLeft,
                                    paddingTop,
                                    paddingRight,
                                    newPaddingBottom
                                )
                            }
                    }
            }

            5 -> {
                (fragment.view?.findViewById<View>(R.id.vErrorText) as TextView).setText(value as String)
                (fragment.view?.findViewById<View>(R.id.vErrorLayout) as FrameLayout?)?.run {
                    clearAnimation()
                    // The banner starts one full height above its resting place. For example, a
                    // height of 120 starts it at -120, and translationYBy(120) brings it to 0 over
                    // 500 ms before ErrorLayoutRunnable runs.
                    translationY = -(fragment.view?.findViewById<View>(R.id.vErrorLayout) as FrameLayout).height.toFloat()
                    visibility = View.VISIBLE

                    animate()
                        .translationYBy((fragment.view?.findViewById<View>(R.id.vErrorLayout) as FrameLayout).height.toFloat())
                        .setStartDelay(0L)
                        .setDuration(500L)
                        .withEndAction(ErrorLayoutRunnable(fragment, 0))
                }
            }
            else -> fragment.hideKeyBoard()
        }
    }
}
