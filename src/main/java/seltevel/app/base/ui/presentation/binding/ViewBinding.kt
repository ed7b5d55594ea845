/*
 * Provides view bindings for activities, fragments and bottom sheet fragments. Each fragment
 * delegate builds its binding on first read from the current view. It caches the binding while the
 * view lifecycle is alive and observes that lifecycle, so onDestroy clears the cache. A recreated
 * view then gets a fresh binding. The activity version is a plain lazy with no locking, built once
 * per activity instance.
 */
package seltevel.app.base.ui.presentation.binding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Пример использования:
 *
 * class MainActivity : BaseActivity(R.layout.activity_root) {
 *      val binding = viewBinding(ActivityRootBinding::inflate)
 * }
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(factory: (LayoutInflater) -> T): Lazy<T> {
    // NONE skips synchronization, so the first access should happen on a single thread, after
    // layoutInflater is available.
    return lazy(LazyThreadSafetyMode.NONE) { factory(layoutInflater) }
}

/**
 * Пример использования:
 *
 * class MyFragment: BottomSheetFragment(R.layout.fragment_bottomsheet) {
 *     val binding: FragmentBottomSheetBinding by viewBindingBS(FragmentBottomSheetBinding::bind)
 * }
 */
fun <T : ViewBinding> BottomSheetFragment.viewBindingBS(factory: (View) -> T): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var cachedBinding: T? = null

        override fun onCreate(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onStart(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onResume(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onPause(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onStop(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Dropping the reference releases the old view, and the next read binds the new view
            // and observes its new lifecycle.
            cachedBinding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            return when (val value = cachedBinding) {
                null -> {
                    // The sheet's own layout is the first child of rootBinding.container, not the
                    // fragment's root view.
                    val newValue = factory(rootBinding.container.getChildAt(0))
                    // Only DESTROYED fails this check. For a destroyed view lifecycle, the binding
                    // is returned but not cached or observed, so no stale view is held.
                    if (viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                        viewLifecycleOwner.lifecycle.addObserver(this)
                        cachedBinding = newValue
                    }
                    newValue
                }
                else -> value
            }
        }
    }
}

/**
 * Пример использования:
 *
 * class MyFragment: Fragment(R.layout.fragment) {
 *     val binding by viewBinding(FragmentBinding::bind)
 * }
 */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var cachedBinding: T? = null

        override fun onCreate(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onStart(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onResume(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onPause(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onStop(owner: LifecycleOwner) {
            // do nothing
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Without this, the cache would keep returning a binding to a view that no longer
            // exists.
            cachedBinding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            return when (val value = cachedBinding) {
                null -> {
                    // requireView throws when no view exists, before onCreateView has returned one
                    // or after the view is destroyed.
                    val newValue = factory(requireView())
                    if (viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                        viewLifecycleOwner.lifecycle.addObserver(this)
                        cachedBinding = newValue
                    }
                    newValue
                }
                else -> value
            }
        }
    }
}
