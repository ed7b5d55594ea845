/*
 * Shows a confirmation screen whose content comes from the view model's uiModel LiveData. That
 * LiveData is observed for the view's lifetime and passed to ObserverDispatcher with this
 * fragment. Once the view exists, the wrapper gets the system insets added to its padding. Taps on
 * buttons in the list go to the view model's onButtonClick, and taps on the wrapper go to
 * onWrapperClick. Subclasses supply the concrete view model, and the keyboard is hidden on every
 * resume.
 */
package seltevel.app.base.ui.confirmfragment.dialog.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import app.auth.error.ObserverDispatcher
import kotlinx.android.synthetic.main.base_confirm_fragment.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.setDefaultOpenCloseAnimations
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.button.adapter.ButtonsAdapter

abstract class BaseConfirmFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.base_confirm_fragment
    abstract override val viewModel: BaseConfirmViewModel
    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    /**
     * Created on first use, so the abstract viewModel is read after subclass initialization rather
     * than while this base class is being constructed.
     */
    internal val buttonsAdapter: ButtonsAdapter by lazy {
        ButtonsAdapter(
            viewModel::onButtonClick
        )
    }

    override fun onClick(view: View?) {
        // Only the wrapper registers this listener, so any other view id throws
        // NotImplementedError.
        when (view?.id) {
            R.id.vWrapper -> viewModel.onWrapperClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaultOpenCloseAnimations()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Using viewLifecycleOwner stops updates once the view is destroyed, even if the fragment
        // itself lives on.
        viewModel.uiModel.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }

    override fun onResume() {
        super.onResume()
        hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(vWrapper) {
            // Adds the top and bottom system window insets to the wrapper's initial padding, for
            // example 16 initial top plus a 24 inset gives 40.
            doOnApplyWindowInsets { _, windowInsets, initialPadding, _ ->
                vWrapper.updatePadding(
                    top = initialPadding.top + windowInsets.systemWindowInsetTop,
                    bottom = initialPadding.bottom + windowInsets.systemWindowInsetBottom
                )
            }
        }

        with(vButtons) {
            // The list size may change, since the number of buttons comes from the ui model.
            setHasFixedSize(false)
            adapter = buttonsAdapter
        }
        vWrapper.setOnClickListener(this)
    }
}
