/*
 * Packs one deferred UI step into a Runnable. Each public constructor pairs a target type with a
 * fixed action id, and run() switches on that id to cast the stored object back and perform the
 * step. Because the primary constructor is private, an id only travels with the type its branch
 * casts to. The indicator branches rebuild shapes from the view's current width, height and
 * padding, so their geometry depends on the view having been measured.
 */
package app.dispatch

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import kotlin.math.min
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.tutorial.presentation.TutorialViewDelegate
import seltevel.app.base.ui.widget.recycler.ListenableAsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.shape.model.CircleShape
import seltevel.app.base.ui.widget.shape.model.RectangleShape
import seltevel.app.base.ui.widget.shape.model.RoundedRectangleShape
import seltevel.app.base.ui.widget.shape.model.Shape
import seltevel.app.base.ui.widget.viewpager2.indicator.PageProgressSplitIndicator
import seltevel.app.base.ui.widget.viewpager2.indicator.PageShapeIndicator
import seltevel.app.base.ui.widget.viewpager2.indicator.shape.ShapeType
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingCategoriesFragment
import seltevel.app.loyalty.root.presentation.LoyaltyRootBSFragment
import seltevel.app.main.base.SessionExpiredEventHandlerImpl
import seltevel.app.monolith.R
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.list.NotificationsBannersAdapter
import seltevel.app.profile.menu.citychooser.presentation.CityChooserFragment
import seltevel.app.profile.root.presentation.ProfileFragment
import seltevel.app.obletra.main.presentation.ObleTraMainFragment
import seltevel.app.x5subscription.presentation.webview.X5SubscriptionWebViewClient

/**
 * Private, so the id and object cannot be paired by hand; only the typed constructors below choose
 * the id.
 */
class UiActionRunnable private constructor(
    val actionId: Int,
    val obj: Any
) : Runnable {

    override fun run() {
        // Ids 3 to 7 and 11 to 19 have their own branches; id 20, set by the internal constructor,
        // and any other id reach the else branch.
        when (actionId) {
            3 -> {
                val view = obj as View
                // Focus comes first so the soft keyboard is requested for a focused view.
                view.requestFocus()
                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            4 -> {
                val delegate = obj as TutorialViewDelegate
                // Nothing happens when the delegate has no help view.
                delegate.helpView?.toggleVisibility(true)
            }
            5 -> {
                val adapter = obj as ListenableAsyncListDifferDelegationAdapter<*>
                // Marked ready before listeners run, so a listener that reads isReady already sees
                // true.
                adapter.isReady = true
                adapter.listeners.forEach {
                    it(adapter.items)
                }
                // Cleared afterwards so each pending listener receives the items once.
                adapter.listeners.clear()
            }
            6 -> {
                val view = obj as PageProgressSplitIndicator
                view.adapter?.let { adapter ->
                    if (adapter.itemCount > 0) {
                        // Splits the width evenly per item minus the gap, e.g. width 300, 3 items
                        // and padding 10 give 300/3-10 = 90; with no items the old size is kept
                        // and no division by zero occurs.
                        view.elementSize = view.width / adapter.itemCount - view.elementPadding
                    }
                    val count = adapter.itemCount
                    view.shapeIndicators.clear()
                    view.shapes.clear()
                    // Shapes are laid left to right from paddingStart, each step adding size plus
                    // gap: with paddingStart 0 the example gives lefts 0, 100 and 200.
                    var x = view.paddingStart.toFloat()
                    // The guard is needed because a do-while runs its body at least once.
                    if (count > 0) {
                        var i = 0
                        do {
                            i++
                            val s = RoundedRectangleShape()
                            s.roundRadius = 7f
                            s.initWithRect(
                                Rect(
                                    x.toInt(),
                                    view.paddingTop,
                                    x.toInt() + view.elementSize,
                                    view.height
                                )
                            )
                            view.shapeIndicators.add(s)
                            // The same shape object goes into both lists, so shapes starts as a
                            // mirror of shapeIndicators.
                            view.shapes.add(s)
                            x += view.elementPadding + view.elementSize
                        } while (i < count)
                    }

                    if (view.shapes.size > 0 && view.nextIndicatorIndex != view.currentIndicatorIndex) {
                        // Only indices 1 through the last are collapsed; index 0 and out-of-range
                        // values leave the shapes unchanged.
                        if (view.nextIndicatorIndex in 1..view.shapes.lastIndex) {
                            // A copy of the target shape gets a rect whose right equals its left,
                            // a zero-width slot, and replaces the entry in shapes only;
                            // shapeIndicators keeps the full-width original.
                            val s = view.shapes[view.nextIndicatorIndex].copy(0f, 0f)
                            val r = Rect(s.rect)
                            r.right = r.left
                            s.initWithRect(r)
                            view.shapes[view.nextIndicatorIndex] = s
                        }
                    }
                    view.requestLayout()
                }
            }
            7 -> {
                val view = obj as PageShapeIndicator
                view.adapter?.let { adapter ->
                    if (view.elementsSizeDynamic && adapter.itemCount > 0) {
                        // Unlike branch 6, the size is recomputed only when elementsSizeDynamic is
                        // set; otherwise the configured elementSize is used.
                        view.elementSize = view.width / adapter.itemCount - view.elementPadding
                    }
                    val count = adapter.itemCount
                    // Only shapeIndicators is rebuilt here; this branch keeps no second shapes
                    // list.
                    view.shapeIndicators.clear()
                    var x = view.paddingStart.toFloat()
                    if (count > 0) {
                        var i = 0
                        do {
                            i++
                            val s: Shape = when (view.shapeType) {
                                ShapeType.CIRCLE -> CircleShape()
                                ShapeType.RECTANGLE -> RectangleShape()
                                ShapeType.ROUNDED_RECTANGLE ->
                                    RoundedRectangleShape().apply {
                                        roundRadius = 7f
                                    }
                            }
                            // Bottom edge is elementSize + paddingTop, capped at the view height
                            // once known: size 20 and paddingTop 4 give 24 when height is 0, and
                            // 18 when height is 18.
                            val height =
                                if (view.height <= 0) view.elementSize + view.paddingTop
                                else min(view.height, view.elementSize + view.paddingTop)
                            s.initWithRect(
                                Rect(
                                    x.toInt(),
                                    view.paddingTop,
                                    x.toInt() + view.elementSize,
                                    height
                                )
                            )
                            view.shapeIndicators.add(s)

                            x += view.elementPadding + view.elementSize
                        } while (i < count)
                    }
                    view.requestLayout()
                }
            }
            // Hides the container while it keeps its layout space.
            11 -> (obj as FrameLayout).visibility = View.INVISIBLE
            12 -> (obj as HomeFragment).viewModel.onPostResume()
            // 130 is View.FOCUS_DOWN
            13 -> (obj as LoyaltyOnboardingCategoriesFragment).view?.findViewById<NestedScrollView>(R.id.vScroll)!!
                .fullScroll(130)
            // Starts the tutorial only if the fragment currently has a delegate.
            14 -> (obj as LoyaltyRootBSFragment).tutorialDelegate?.start()
            15 -> (obj as SessionExpiredEventHandlerImpl).navigator.toStart()
            16 -> (obj as NotificationsBannersAdapter).notifyDataSetChanged()
            17 -> (obj as CityChooserFragment).searchInput?.showKeyboard()
            18 -> (obj as ProfileFragment).viewModel.onScreenShow()
            19 -> (obj as ObleTraMainFragment).viewModel.onMainScreenShown()
            else -> {
                (obj as X5SubscriptionWebViewClient).callback.onReceivedError()
            }
        }
    }

    /**
     * A FrameLayout argument resolves to the more specific FrameLayout constructor (id 11), not to
     * this View one (id 3).
     */
    constructor(view: View) : this(3, view)

    constructor(container: FrameLayout) : this(11, container)

    constructor(delegate: TutorialViewDelegate) : this(4, delegate)

    constructor(adapter: ListenableAsyncListDifferDelegationAdapter<*>) : this(5, adapter)

    constructor(indicator: PageProgressSplitIndicator) : this(6, indicator)

    constructor(indicator: PageShapeIndicator) : this(7, indicator)

    constructor(fragment: HomeFragment) : this(12, fragment)

    constructor(fragment: LoyaltyOnboardingCategoriesFragment) : this(13, fragment)

    constructor(fragment: LoyaltyRootBSFragment) : this(14, fragment)

    constructor(handler: SessionExpiredEventHandlerImpl) : this(15, handler)

    constructor(adapter: NotificationsBannersAdapter) : this(16, adapter)

    constructor(fragment: CityChooserFragment) : this(17, fragment)

    constructor(fragment: ProfileFragment) : this(18, fragment)

    constructor(fragment: ObleTraMainFragment) : this(19, fragment)

    /**
     * Internal, so only code in the same module can build the id 20 action, which run() handles in
     * its else branch.
     */
    internal constructor(client: X5SubscriptionWebViewClient) : this(20, client)
}
