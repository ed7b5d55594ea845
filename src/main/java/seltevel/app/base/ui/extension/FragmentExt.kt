/*
 * Extension helpers that let a fragment reach its host activity's window, input method, back-press
 * dispatcher and browser, find ancestor or sibling fragments, set transaction animations and build
 * Koin parameters from its arguments bundle. The keyboard, back-press and isClear helpers go
 * through requireActivity(), so they throw when the fragment is detached, while the full-screen
 * helpers use activity?. and do nothing then. The color and brightness helpers pass the fragment
 * to a manager object and call bind() on it. The "extra_parameters" key read here is the one that
 * wrapIntoIntent writes.
 */
package seltevel.app.base.ui.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Fade
import kotlin.reflect.KClass
import com.bumptech.glide.manager.SupportRequestManagerFragment
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.BrightnessManager
import seltevel.app.base.ui.util.DecorViewColorManager
import seltevel.app.base.ui.util.NavigationBarColorManager

/**
 * Creates the arguments bundle on first use so block always edits the fragment's own arguments,
 * then returns the fragment for chaining, e.g. MyFragment().applyArguments { putInt("id", 5) }.
 */
fun <T : Fragment> T.applyArguments(block: Bundle.() -> Unit) = apply {
    if (this.arguments == null) {
        this.arguments = Bundle()
    }
    this.requireArguments().run(block)
}

fun Fragment.disableFullScreen() {
    // Clears every system UI flag at once, undoing enableFullScreen.
    activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}

fun Fragment.enableFullScreen() {
    // Sticky immersive mode lets a swipe show the bars briefly before they hide again, and the
    // LAYOUT flags lay content out as if the bars were absent, so views do not shift when the bars
    // appear.
    activity?.window?.decorView?.systemUiVisibility =
        // Hide the nav bar and status bar
        (View.SYSTEM_UI_FLAG_LOW_PROFILE
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
}

/**
 * Walks up the parentFragment chain by recursing from each ancestor and returns the nearest one
 * that is an instance of type, or null past the top; the result is typed Fragment, not T, so
 * callers cast.
 */
fun <T : Fragment> Fragment.findParentFragment(type: KClass<T>): Fragment? {
    return parentFragment?.run {
        if (type.isInstance(this)) {
            this
        } else {
            findParentFragment(type)
        }
    }
}

fun <T : Fragment> Fragment.findParentFragmentOrThis(type: KClass<T>): Fragment {
    return findParentFragment(type) ?: this
}

/**
 * Unlike the KClass version this searches sideways: the fragments of this sheet's
 * parentFragmentManager, then one level of their children, in list order, falling back to the
 * sheet itself.
 */
inline fun <reified T : Fragment> BottomSheetFragment.findParentFragmentOrThis(): Fragment {
    return parentFragmentManager.run {
        (fragments + fragments.map { it.childFragmentManager.fragments }.flatten())
            .firstOrNull { it is T }
    } ?: this
}

fun Fragment.hideKeyBoard() {
    val inputMethodManager =
        requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus a new View is used, so the call never receives a null view.
    inputMethodManager.hideSoftInputFromWindow(
        (requireActivity().currentFocus ?: View(requireActivity())).windowToken,
        0
    )
}

/**
 * True only when the fragment is visible and resumed, is the last fragment in its manager, has no
 * children except Glide's request-manager fragments, and the activity's back stack is empty.
 */
val Fragment.isClear: Boolean
    get() {
        val managerBackStackCount = requireActivity().supportFragmentManager.backStackEntryCount
        val childFragments = childFragmentManager.fragments
        // Glide adds SupportRequestManagerFragment children to follow lifecycles; they are not
        // screen content, so they don't count as children here.
        val areChildrenOnlyOverlay = childFragments.isEmpty() || childFragments.all { it is SupportRequestManagerFragment }
        return isVisible && isResumed &&
                areChildrenOnlyOverlay && parentFragmentManager.fragments.last() == this && managerBackStackCount == 0
    }

fun Fragment.onBackPressed(owner: LifecycleOwner, action: () -> Unit) {
    // The callback is enabled at once and removed when owner is destroyed; the dispatcher hands a
    // back press to the most recently added enabled callback, so action runs instead of the
    // earlier handlers.
    requireActivity().onBackPressedDispatcher.addCallback(
        owner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }
    )
}

fun Fragment.onBackPressed(action: () -> Unit) {
    // Bound to the view lifecycle, so it must be called while the view exists, and each recreated
    // view registers a new callback.
    onBackPressed(viewLifecycleOwner, action)
}

fun Fragment.openLinkInBrowser(url: String, inApp: Boolean = false) =
    openLinkInBrowser(url, context, inApp)

fun FragmentTransaction.setCustomAnimationsFromBottomSheet() {
    setCustomAnimations(
        R.anim.nav_default_bs_anim,
        R.anim.nav_default_bs_anim,
        R.anim.nav_default_bs_anim,
        R.anim.nav_default_bs_anim
    )
}

/**
 * Fades the fragment in on entry and out when popped, both lasting duration milliseconds, 150 by
 * default.
 */
fun Fragment.setDefaultOpenCloseAnimations(duration: Long = 150) {
    enterTransition = Fade(Fade.IN).apply {
        this.duration = duration
    }
    returnTransition = Fade(Fade.OUT).apply {
        this.duration = duration
    }
}

fun Fragment.setDecorViewColor(@ColorInt color: Int) {
    DecorViewColorManager(color, this).bind()
}

fun FragmentTransaction.setDefaultCustomAnimations() {
    setCustomAnimations(
        R.anim.nav_default_enter_anim,
        R.anim.nav_default_exit_anim,
        R.anim.nav_default_pop_enter_anim,
        R.anim.nav_default_pop_exit_anim
    )
}

fun Fragment.setNavigationBarColor(@ColorInt color: Int) {
    NavigationBarColorManager(color, this).bind()
}

fun Fragment.setScreenBrightness(brightness: Float) {
    BrightnessManager(brightness, this).bind()
}

/**
 * Wraps the Parcelable under "extra_parameters" as Koin injection parameters, with null when the
 * arguments or the entry are absent.
 */
fun <T : Parcelable> Fragment.parcelableParametersOf() =
    parametersOf(arguments?.getParcelable<T?>("extra_parameters"))

fun Fragment.showKeyboard() {
    val imm =
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Same focus fallback as hideKeyBoard.
    val view = requireActivity().currentFocus ?: View(requireActivity())
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

// When inApp is set, the link goes to an external app via ACTION_VIEW; otherwise it opens in a Custom Tab
fun openLinkInBrowser(url: String?, context: Context?, inApp: Boolean = false) {
    // A null or empty url does nothing.
    if (url.isNullOrEmpty()) return
    if (inApp) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starts only when some activity can handle the view intent, so no
        // ActivityNotFoundException is raised; a null context also does nothing.
        if (context != null && intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    } else if (context != null) {
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }
}
