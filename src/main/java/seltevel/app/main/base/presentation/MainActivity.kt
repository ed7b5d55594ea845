/*
 * Hosts the app's main fragment container and connects it to a view model, a router and several
 * injected services. onCreate sets the theme and layout factory before super.onCreate, inflates
 * the layout, forwards the launch intent once, and subscribes views to view model events. onResume
 * and onPause attach and detach the navigator, ticker and shake detector in mirrored order, so
 * navigation commands reach this activity's navigator only while it is in the foreground. Activity
 * results go first to weakly held handlers added through registerResultHandler, and reach the
 * default handling only when none of them accepts the result.
 */
package seltevel.app.main.base.presentation

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.main.click.MainActivityObserver
import kotlinx.coroutines.flow.collect
import app.navigation.cicerone.ExecutorHolder
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference
import java.util.LinkedList
import seltevel.app.R
import seltevel.app.base.domain.TickerFlow
import seltevel.app.base.shake.ShakeDetector
import seltevel.app.base.ui.error.ErrorHandler
import seltevel.app.base.ui.error.FloatingInfoViewProvider
import seltevel.app.base.ui.extension.makeFullscreen
import seltevel.app.base.ui.navigation.cicerone.navigator.AppNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.BaseFragmentLifecycleCallbacks
import seltevel.app.base.ui.presentation.FloatingAlertView
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHost
import seltevel.app.base.ui.util.AppLayoutFactory
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView
import seltevel.app.base.ui.widget.nointernet.NoInternetView
import seltevel.app.delivery.di_koin.orders.orderStatusListQualifier
import seltevel.app.targets.base.presentation.notification.TargetNotificationView

class MainActivity : AppCompatActivity(), FloatingInfoViewProvider, ActivityResultHost {

    internal val viewModel: MainViewModel by viewModel()

    private val executorHolder: ExecutorHolder<AppRouter> by inject()
    private val keyEventCallback: KeyEvent.Callback by inject()

    /**
     * Looked up on every access, so it is usable only after setContentView has run.
     */
    override val floatingInfoView: FloatingInfoView
        get() = findViewById(R.id.vFloatingInfo)

    private val tickerFlow: TickerFlow by inject(orderStatusListQualifier)

    private val floatingAlertView: FloatingAlertView by lazy { FloatingAlertView(floatingInfoView) }
    private val errorHandler: ErrorHandler by inject { parametersOf(floatingAlertView) }

    private val navigator: AppNavigator by lazy {
        AppNavigator(this, supportFragmentManager, R.id.vMainContainer)
    }

    /**
     * Weak references keep a registered handler from being held alive by this activity.
     */
    private val activityResultHandlers: LinkedList<WeakReference<ActivityResultHandler>> =
        LinkedList()

    private val shakeDetectorLazy: ShakeDetector by inject()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // removeAll offers the result to every handler, even after one accepts it, and drops each
        // handler that returns true. For example, with A returning false and B returning true, B
        // is removed, dispatched is true and super is skipped. A handler that has been collected
        // gives null, so its entry stays in the list.
        val dispatched =
            activityResultHandlers.removeAll { handlerRef ->
                handlerRef.get()?.onActivityResult(requestCode, resultCode, data) == true
            }
        if (!dispatched) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.vMainContainer)
        // The fragment currently in the container handles back first. The default behaviour runs
        // only if that fragment is not a BaseFragment or returns false.
        if ((fragment as? BaseFragment)?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both steps must come before super.onCreate. A LayoutInflater accepts factory2 only once,
        // and AppCompat installs its own factory during super.onCreate.
        setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(this)
        inflater.factory2 = AppLayoutFactory(delegate)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val root: CoordinatorLayout = findViewById(R.id.mainContentContainer)
        root.makeFullscreen()

        // On recreation the intent was already handled, so only a fresh start forwards it. Later
        // intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            viewModel.onNewIntent(intent)
        }

        // Each shake emitted by the detector is reported to the view model for as long as the
        // lifecycle scope is active.
        lifecycleScope.launchWhenCreated {
            shakeDetectorLazy.shakesAsFlow().collect {
                viewModel.onShaked()
            }
        }

        viewModel.takeScreenshotEvent.observe(this, MainActivityObserver(this, 2))

        findViewById<NoInternetView>(R.id.vNoInternet)
            .setOnClickListener { viewModel.onNoInternetClicked() }
        findViewById<TargetNotificationView>(R.id.vTargetNotificationView)
            .setOnClickListener {
                viewModel.onNotificationClick()
                // The notification view is hidden after the click has been reported.
                findViewById<TargetNotificationView>(R.id.vTargetNotificationView).hide()
            }
        viewModel.showNoNetwork.observe(this, MainActivityObserver(this, 0))

        viewModel.showNotificationEvent.observe(this, MainActivityObserver(this, 1))

        viewModel.error.observe(this, errorHandler)
        val fragmentCallback = BaseFragmentLifecycleCallbacks()
        // Passing true also registers the callbacks for nested child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)

        val infoMessage = get<DatabaseConsistencyHelper>().getInfoMessage()

        // A dialog appears only when the helper returns a message. The button has no listener, so
        // it only dismisses the dialog.
        infoMessage?.let {
            AlertDialog.Builder(this)
                .setTitle(it.title)
                .setMessage(it.body)
                .setPositiveButton(R.string.base_understand, null)
                .show()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The callback sees every key down, but its result is ignored; the return value is always
        // super's.
        keyEventCallback.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.onNewIntent(intent)
    }

    override fun onPause() {
        shakeDetectorLazy.stop()
        // The navigator is detached before super.onPause, so router commands stop reaching this
        // activity once it leaves the foreground.
        executorHolder.target.navigatorHolder.navigator = null
        tickerFlow.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        tickerFlow.onResume()
        // The navigator is reattached after super.onResume, in reverse order to onPause.
        executorHolder.target.navigatorHolder.setNavigator(navigator)
        shakeDetectorLazy.start(this)
    }

    override fun registerResultHandler(handler: ActivityResultHandler) {
        // Handlers are appended in order, and registering the same handler twice adds a second
        // entry.
        activityResultHandlers += WeakReference(handler)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
