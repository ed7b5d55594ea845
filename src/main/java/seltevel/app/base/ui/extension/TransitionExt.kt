/*
 * Extension functions attach a listener to an androidx Transition that runs the given action when
 * it starts or ends. Each returns the same Transition, so calls can be chained.
 */
package seltevel.app.base.ui.extension

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/**
 * Each call adds another listener, so earlier actions still run too.
 */
fun Transition.doOnEnd(action: (Transition) -> Unit): Transition = apply {
    addListener(object : TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) {
            super.onTransitionEnd(transition)
            action.invoke(transition)
        }
    })
}

fun Transition.doOnStart(action: (Transition) -> Unit): Transition = apply {
    addListener(object : TransitionListenerAdapter() {
        override fun onTransitionStart(transition: Transition) {
            super.onTransitionStart(transition)
            action.invoke(transition)
        }
    })
}
