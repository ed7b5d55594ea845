/*
 * Standalone View extension helpers with no shared state. One builds a horizontal shake animator,
 * one climbs the parent chain for a matching ViewGroup with a FrameLayout fallback, and one starts
 * a circular reveal on the view's next layout pass.
 */
package seltevel.app.obletra.base.view.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.base.ui.util.animator.EaseOutSineInterpolator
import kotlin.math.hypot

/**
 * Тряска влево-вправо
 *
 * @param shakeAmplitude Амплитуда тряски.
 *
 * @return Готовый анимейтор для проигрывания.
 * */
fun View.animateShakeX(shakeAmplitude: Float = context.dpToPx(2)): Animator {
    // The current offset is captured so the shake ends where it began: base, base−a, base, base+a,
    // base. The animator is returned unstarted, and the caller must start it.
    val translationX = translationX
    return ObjectAnimator.ofFloat(
        this,
        View.TRANSLATION_X,
        translationX,
        translationX - shakeAmplitude,
        translationX,
        translationX + shakeAmplitude,
        translationX
    ).also { animator -> animator.interpolator = EaseOutSineInterpolator() }
}

/**
 * Поиск подходящего родительской ViewGroup.
 *
 * @param predicate Делегат, возвращающий признак пригодности.
 *
 * @return Подходящая ViewGroup.
 * */
fun View.findSuitableParent(predicate: (View) -> Boolean): ViewGroup? {
    var parentFrameLayout: View? = null

    // The sequence starts at the direct parent and stops at the first parent that is not a View.
    // Because evaluation is lazy and firstOrNull stops at the first match, parentFrameLayout holds
    // the last FrameLayout seen up to the match. If nothing matches, or the match is not a
    // ViewGroup, it holds the outermost FrameLayout, or null if there was none.
    return generateSequence<View>(parent as? View) { it.parent as? View }
        .onEach {
            if (it is FrameLayout) {
                parentFrameLayout = it
            }
        }
        .filter(predicate)
        .firstOrNull() as? ViewGroup
        ?: parentFrameLayout as ViewGroup?
}

/**
 * Анимация раскрытия [View] окружности
 * @param timeMillis время анимации
 */
fun View.registerCircularRevealAnimation(timeMillis: Long) {
    // The reveal needs the laid-out size, so it waits for a layout change rather than starting
    // immediately.
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removing the listener first makes the reveal run only once, on the first layout pass
            // after registration.
            view.removeOnLayoutChangeListener(this)
            // The circle grows from the top-left corner (0,0) to the view's diagonal so it covers
            // the opposite corner. For example, a 300×400 view gives a radius of 500.
            val radius = hypot((right - left).toFloat(), (bottom - top).toFloat())
            ViewAnimationUtils.createCircularReveal(
                view,
                0,
                0,
                0f,
                radius
            ).setDuration(timeMillis)
                .apply { interpolator = FastOutSlowInInterpolator() }.start()
        }
    })
}
