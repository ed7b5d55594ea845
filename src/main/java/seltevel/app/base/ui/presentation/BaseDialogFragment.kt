/*
 * Base for dialogs. It inflates the subclass's layout, tells the lifecycle callbacks to use a
 * transparent-dark status bar, and reports a screen view to the optional view model each time the
 * dialog resumes.
 */
package seltevel.app.base.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.util.StatusBarOwner

abstract class BaseDialogFragment : AppCompatDialogFragment(), StatusBarOwner {

    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    @get:LayoutRes
    abstract val layoutResId: Int

    abstract val viewModel: BaseViewModel?

    open val screenName: String?
        get() = null

    open val title: String?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(layoutResId, container, false)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // this::class.java has type Class<out BaseDialogFragment>, so it is cast to fit
        // trackScreen. When viewModel is null, nothing is tracked.
        @Suppress("UNCHECKED_CAST")
        viewModel?.trackScreen(this::class.java as Class<Fragment>, screenName)
    }

}
