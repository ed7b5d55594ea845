/*
 * Runs a block once, when a lifecycle owner reaches onDestroy, through a one-shot observer.
 */
package seltevel.app.base.ui.extension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.doOnDestroy(block: () -> Unit) {
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Removing the observer first means the lifecycle no longer references it or block
                // after destruction.
                owner.lifecycle.removeObserver(this)
                block()
            }
        }
    )
}
