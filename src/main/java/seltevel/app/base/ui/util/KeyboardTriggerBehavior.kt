/*
 * Publishes whether the soft keyboard looks open by watching the bottom system window inset of the
 * activity's content view. Every change to the observer set re-runs observeInsets, which passes a
 * handler to doOnApplyWindowInsets only while at least one observer is registered.
 */
package seltevel.app.base.ui.util

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import seltevel.app.base.ui.extension.doOnApplyWindowInsets

class KeyboardTriggerBehavior(activity: Activity) : LiveData<KeyboardTriggerBehavior.Status>() {

    enum class Status { OPENED, CLOSED }

    private val contentView = activity.findViewById<View>(android.R.id.content)

    private fun observeInsets() {
        if (hasObservers()) {
            // A bottom inset of zero maps to CLOSED and any other value to OPENED; value is set
            // only when it changes, so observers get no repeat emissions for each insets pass.
            contentView.doOnApplyWindowInsets { _, windowInsets, _, _ ->
                if (windowInsets.systemWindowInsetBottom == 0) {
                    if (value != Status.CLOSED) {
                        value = Status.CLOSED
                    }
                } else {
                    if (value != Status.OPENED) {
                        value = Status.OPENED
                    }
                }
            }
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Status>) {
        super.observe(owner, observer)
        observeInsets()
    }

    override fun observeForever(observer: Observer<in Status>) {
        super.observeForever(observer)
        observeInsets()
    }

    override fun removeObserver(observer: Observer<in Status>) {
        super.removeObserver(observer)
        observeInsets()
    }

    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        observeInsets()
    }
}
