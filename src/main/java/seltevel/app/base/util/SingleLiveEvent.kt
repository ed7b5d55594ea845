/*
 * These classes make LiveData deliver each set value once. setValue raises a shared pending flag,
 * and observe registers every observer through a wrapper that atomically clears the flag before
 * forwarding. Only the first wrapper to clear it gets the value; other observers of the same
 * instance skip it. A value set while nobody observes stays pending until an observer attaches.
 */
package seltevel.app.base.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData for one-off events: each value set reaches one observer, once.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, pending.once(observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is raised before dispatch, so the wrappers that super.setValue calls find it
        // set.
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call(value: T) {
        setValue(value)
    }

    /**
     * postValue ends in setValue on the main thread, so it raises the flag too.
     */
    fun postCall(value: T) {
        postValue(value)
    }
}

/**
 * The same one-off delivery on a MediatorLiveData, so it can also follow other sources.
 */
open class MediatorSingleLiveEvent<T> : MediatorLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, pending.once(observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call(value: T) {
        setValue(value)
    }

    fun postCall(value: T) {
        postValue(value)
    }
}

private fun <T> AtomicBoolean.once(observer: Observer<in T>) = Observer<T> { value ->
    if (compareAndSet(true, false)) observer.onChanged(value)
}

/**
 * Passes on only non-null values.
 */
class NullSafeObserver<T>(private val action: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T?) {
        if (value != null) action(value)
    }
}
