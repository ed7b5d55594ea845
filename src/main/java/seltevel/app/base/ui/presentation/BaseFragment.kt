/*
 * Base screen fragment that logs its lifecycle through Timber and inflates the subclass's layout.
 * BaseFragmentLifecycleCallbacks calls onObserveLiveData once the view exists; it connects the
 * view model's error stream to an ErrorHandler from Koin and its alert stream to a floating alert
 * view owned by the host activity. Every resume reports a screen view with screenName.
 */
package seltevel.app.base.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import timber.log.Timber as AuthLog
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.error.ErrorHandler
import seltevel.app.base.ui.error.FloatingInfoViewProvider
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.util.StatusBarOwner

abstract class BaseFragment : Fragment(), StatusBarOwner {

    override val statusBarColor: StatusBarColor? = StatusBarColor.WHITE

    /**
     * Built on first use and never again. The host activity must implement
     * FloatingInfoViewProvider, otherwise the cast fails. NONE is enough only while access stays
     * on one thread.
     */
    internal val alertView: FloatingAlertView by lazy(LazyThreadSafetyMode.NONE) {
        FloatingAlertView(
            (requireActivity() as FloatingInfoViewProvider).floatingInfoView
        )
    }

    init {
        // Logs the runtime subclass name, not BaseFragment.
        AuthLog.d("${this::class.java.name} init")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AuthLog.d("${this::class.java.name} onCreateView")
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onPause() {
        AuthLog.d("${this::class.java.name} onPause")
        super.onPause()
    }

    override fun onDestroyView() {
        AuthLog.d("${this::class.java.name} onDestroyView")
        super.onDestroyView()
    }

    override fun onDestroy() {
        AuthLog.d("${this::class.java.name} onDestroy")
        super.onDestroy()
    }

    @get:LayoutRes
    abstract val layoutResId: Int

    open fun isShowingNoInternetStatus(): Boolean = false

    abstract val viewModel: BaseViewModel?

    open val screenName: String?
        get() = null

    open val title: String?
        get() = null

    open fun onBackPressed(): Boolean = false

    @CallSuper
    open fun onObserveLiveData() {
        AuthLog.d("${this::class.java.name} subscribe")
        viewModel?.apply {
            val errorLiveData = error
            // If createErrorObserver returns null, errors go unobserved. Tying the observer to
            // viewLifecycleOwner ends it when the view is destroyed, so observers do not pile up
            // when the view is recreated.
            createErrorObserver()?.let { errorLiveData.observe(viewLifecycleOwner, it) }
            alert.observe(viewLifecycleOwner, Observer { alertView.show(it) })
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        AuthLog.d("${this::class.java.name} onResume")
        @Suppress("UNCHECKED_CAST")
        viewModel?.trackScreen(this::class.java as Class<Fragment>, screenName)
    }

    /**
     * Koin builds the ErrorHandler with alertView as its parameter, which makes alertView, and so
     * the activity cast, resolve here.
     */
    open fun createErrorObserver(): Observer<Throwable>? = get<ErrorHandler> {
            parametersOf(alertView)
        }
}
