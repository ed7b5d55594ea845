/*
 * A Runnable that carries one target object and an action code. run() casts the target according
 * to that code and performs a single action: a lock-guarded state reset, a dispatch, a scroll or a
 * view animation. The constructors tie each target type to its code, so a code and a target of the
 * wrong type cannot be paired.
 */
package app.dispatch

import android.widget.FrameLayout
import app.dispatch.DispatchingCallback
import app.worker.CallbackWork
import java.util.Arrays
import seltevel.app.couponofday.game.presentation.CouponOfDayGameFragment
import seltevel.app.delivery.orders.orderaddress.presentation.OrderAddressFragment
import seltevel.app.feedback.chat.root.presentation.ChatFragment

/**
 * The branches of [UiActionRunnable] that no caller reaches, moved out of it: they name
 * library internals (Room's invalidation tracker, Firebase installations, CallbackWork,
 * DispatchingCallback) or members their screens do not have (onGameOver, bottomAnchor,
 * noticeContainer). Kept out of the build (build/excluded-sources.txt).
 */
class UnreachedUiActionRunnable private constructor(
    val actionId: Int,
    val obj: Any
) : Runnable {

    override fun run() {
        when (actionId) {
            0 -> {
                val ri = obj as androidx.room.e_2
                // The lock on ri is taken before the lock on its h field. Any other code that
                // holds both locks must take them in this same order, or the two threads can
                // deadlock.
                synchronized(ri) {
                    ri.f = false
                    val pendingTables = ri.h
                    synchronized(pendingTables) {
                        Arrays.fill(pendingTables.b, false)
                        pendingTables.d = true
                    }
                }
            }
            1 -> {
                (obj as CallbackWork).dispatcher.dispatch(DispatchingCallback(obj))
            }
            2 -> (obj as com.google.firebase.installations.b_2).b(false)
            8 -> (obj as CouponOfDayGameFragment).viewModel.onGameOver()
            // Scrolls vertically to the bottom edge of bottomAnchor and keeps x at 0. The edge is
            // read when run() executes, so the anchor must already be laid out.
            9 -> (obj as OrderAddressFragment).binding.vScroll.smoothScrollTo(
                0,
                obj.binding.bottomAnchor.bottom
            )
            10 -> {
                val container: FrameLayout = (obj as ChatFragment).binding.noticeContainer
                // The banner waits 3000 ms, then moves up by its own height over 500 ms; a 120 px
                // container ends 120 px higher. The height is read when run() executes, not when
                // the animation starts. A ViewPropertyAnimator starts on its own, so no start()
                // call is needed.
                container
                    .animate()
                    .setDuration(500)
                    .setStartDelay(3000)
                    .translationYBy(-(container.height.toFloat()))
                    .withEndAction(UiActionRunnable(container))
            }
        }
    }

    /**
     * Each constructor fixes the action code for its target type. run() does nothing for a code
     * that has no branch.
     */
    constructor(installations: com.google.firebase.installations.b_2) : this(2, installations)

    constructor(fragment: CouponOfDayGameFragment) : this(8, fragment)

    internal constructor(fragment: OrderAddressFragment) : this(9, fragment)

    constructor(fragment: ChatFragment) : this(10, fragment)

    constructor(work: CallbackWork) : this(1, work)
}
