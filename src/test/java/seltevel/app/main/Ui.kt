package seltevel.app.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Drives the shown views as a user does: finds a view by id or by its text in every window (the activity's, and the
 * separate windows of dialogs and sheets, the topmost last), taps it, types into it, and waits for the state that a
 * test checks, never for a time.
 */
object Ui {

    /** Runs the main looper until the condition holds, for at most [timeoutMs] of wall time. */
    fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return runCatching(condition).getOrDefault(false)
    }

    /** Waits until the condition holds and fails the test with [what] when it doesn't. */
    fun await(what: String, condition: () -> Boolean) = assertTrue("not reached: $what", waitFor(condition = condition))

    /** The root views of all windows, bottom to top. */
    fun roots(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    fun descendants(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(descendants(root.getChildAt(i)))
    }

    /** The shown views of all windows, the topmost window's first. */
    fun shown(): List<View> = roots().reversed().flatMap { descendants(it).filter(View::isShown).toList() }

    fun byId(id: Int): View? = shown().firstOrNull { it.id == id }

    fun byText(text: String): View? =
        shown().firstOrNull { it is TextView && it.text?.toString()?.trim() == text }
            ?: shown().firstOrNull { it is TextView && it.text?.toString()?.contains(text) == true }

    /** Waits for the view and taps it at its centre. */
    fun tap(id: Int) = click(find("view ${idName(id)}") { byId(id) })

    fun tap(text: String) = click(find("text '$text'") { byText(text) })

    /** Types into the shown field with this id (or into the editor inside it). */
    fun type(id: Int, text: String) {
        val view = find("field ${idName(id)}") { byId(id) }
        val editor = descendants(view).filterIsInstance<EditText>().first()
        editor.requestFocus()
        editor.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Any> find(what: String, lookup: () -> T?): T {
        var found: T? = null
        await(what) { lookup()?.also { found = it } != null }
        return found!!
    }

    /** The view shows whole from its top to its foot: no list's or screen's edge cuts it. */
    fun wholly(view: View): Boolean = view.isShown && Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

    /**
     * The view that [lookup] gives, once it stands wholly in sight and at rest, as a user's eye takes it before the
     * finger moves: a frame goes by on each pass, the view is taken when it stood at the same place on the pass before
     * with nothing left to lay out, and [bringIntoSight] (a list's scroll) runs only while it is not wholly in sight (a
     * scroll on every pass would lay the list out again under the finger).
     */
    fun inSight(what: String, bringIntoSight: () -> Unit = {}, lookup: () -> View?): View {
        var before: Pair<View, List<Int>>? = null
        return find(what) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            val view = lookup()?.takeIf(::wholly) ?: return@find null.also { before = null; bringIntoSight() }
            val place = view to IntArray(2).also(view::getLocationOnScreen).toList()
            view.takeIf { place == before && !it.rootView.isLayoutRequested }.also { before = place }
        }
    }

    /**
     * Touches the view at its centre (or at [point], in the view's own pixels) through its window, as a finger does:
     * fails when the view measures 0, its centre lies off screen or clipped, a window above takes the touch, or another
     * view under the finger takes it (the view itself, a parent that handles its taps or a child of it may).
     */
    fun click(view: View, point: PointF? = null) {
        val name = idName(view.id)
        // A finger taps once the screen has drawn: frames go on (the clock with them) until the view is laid out.
        val deadline = System.currentTimeMillis() + 5_000
        while ((view.width == 0 || view.height == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // A screen that has changed since its last frame is laid out again before the finger lands.
        for (frame in 1..10) {
            if (!view.rootView.isLayoutRequested) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // A sheet still sliding in takes every touch (its coordinator intercepts them): the finger lands once it rests.
        for (frame in 1..60) {
            val sliding = roots().any { root ->
                descendants(root).any { v ->
                    ((v.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)?.state ==
                        BottomSheetBehavior.STATE_SETTLING
                }
            }
            if (!sliding) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        assertTrue("no size: $name", view.width > 0 && view.height > 0)
        val root = view.rootView
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + (point?.x ?: (view.width / 2f))
        val y = at[1] + (point?.y ?: (view.height / 2f))
        assertTrue("off screen: $name", centreShown(view))
        val onScreen = IntArray(2).also(root::getLocationOnScreen).let { (it[0] + x).toInt() to (it[1] + y).toInt() }
        roots().dropWhile { it !== root }.drop(1).filter { it.isShown && it.width > 0 && inForeground(it) }.forEach { above ->
            val flags = (above.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
            if (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) return@forEach
            val bounds = IntArray(2).also(above::getLocationOnScreen)
                .let { Rect(it[0], it[1], it[0] + above.width, it[1] + above.height) }
            val modal = flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0
            assertTrue("window $above lies over $name", !modal && !bounds.contains(onScreen.first, onScreen.second))
        }
        val time = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
        assertTrue("nothing takes the touch at $name", root.dispatchTouchEvent(down))
        val taker = touchTarget(root)
        val related = generateSequence(view) { it.parent as? View }.any { it === taker } ||
            generateSequence(taker) { it.parent as? View }.any { it === view }
        val up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0)
        root.dispatchTouchEvent(up)
        down.recycle()
        up.recycle()
        assertTrue("${idName(taker.id)} ($taker) takes the touch meant for $name", related)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Drags a finger across the view from the middle of its shown part by [dx], [dy] pixels, then lets it settle. */
    fun swipe(view: View, dx: Float, dy: Float = 0f) {
        val root = view.rootView
        // The finger goes down in the middle of the part of the view that shows.
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        shown.intersect(0, 0, root.width, root.height)
        val x = shown.exactCenterX()
        val y = shown.exactCenterY()
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x + dx * step / 10, y + dy * step / 10, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // A flung list glides on until it stops; the user waits for that before the next touch.
        for (frame in 1..300) {
            if ((view as? RecyclerView)?.scrollState != RecyclerView.SCROLL_STATE_SETTLING) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /** Scrolls the lists and scroll views that hold the view until it is on screen, as a user's swipe does. */
    fun scrollTo(view: View): View {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // What still lies past the screen's edge (a list whose bar collapses as it scrolls) comes into sight under a
        // finger's drag on the list.
        val list = generateSequence(view.parent as? View) { it.parent as? View }
            .firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }
        for (drag in 1..5) {
            if (list == null || centreShown(view)) break
            val above = IntArray(2).also(view::getLocationInWindow)[1] < 0
            swipe(list, 0f, (if (above) 1 else -1) * list.height / 3f)
        }
        return view
    }

    private fun centreShown(view: View): Boolean {
        val at = IntArray(2).also(view::getLocationInWindow)
        val visible = Rect()
        return view.getGlobalVisibleRect(visible) && visible.contains(at[0] + view.width / 2, at[1] + view.height / 2)
    }

    /** False for the window of an activity that is finishing or no longer started: Android hides it. */
    private fun inForeground(root: View): Boolean {
        val activity = runCatching { ReflectionHelpers.getField<Window>(root, "mWindow").callback as? Activity }.getOrNull()
            ?: return true
        return !activity.isFinishing && (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false
    }

    /** The view that took the last touch down: each group hands it on to its first touch target. */
    private fun touchTarget(root: View): View {
        var view = root
        while (view is ViewGroup) {
            val target = ReflectionHelpers.getField<Any?>(view, "mFirstTouchTarget") ?: return view
            view = ReflectionHelpers.getField(target, "child")
        }
        return view
    }

    /**
     * With -Dshots=true (and -Drobolectric.graphicsMode=NATIVE) draws each window, bottom to top, to
     * target/shots/<name>-<i>.png, a sheet's or a dialog's in its own file; otherwise does nothing.
     */
    fun shot(name: String) {
        if (System.getProperty("shots") != "true") return
        java.io.File("target/shots").mkdirs()
        roots().filter { it.width > 0 && it.height > 0 }.forEachIndexed { i, root ->
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            java.io.File("target/shots/$name-$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** Each view has a size and lies below the one before it. */
    fun assertStacked(vararg views: View) {
        val tops = views.map { v -> assertTrue("${v.id} has no size", v.width > 0 && v.height > 0); IntArray(2).also(v::getLocationOnScreen)[1] to v.height }
        tops.zipWithNext().forEach { (above, below) -> assertTrue("$tops", above.first + above.second <= below.first) }
    }

    fun texts(): List<String> = shown().filterIsInstance<TextView>().map { it.text.toString() }

    private fun idName(id: Int): String = runCatching {
        org.robolectric.RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)
    }.getOrDefault(id.toString())
}
