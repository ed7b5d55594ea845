/*
 * Base bottom sheet for action menus that sizes to its content, shows the view model's items in a
 * list and sends taps back to the view model. onViewCreated attaches the adapter and adds bottom
 * insets, onObserveLiveData pushes each new ui model's items into the adapter, and onDestroyView
 * detaches the list.
 */
package seltevel.app.base.ui.actionsmenu.presentation

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.actions_menu_fragment.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.actionsmenu.presentation.adapter.ActionsMenuItemAdapter
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment

abstract class BaseActionsMenuBSFragment : BottomSheetFragment() {

    abstract override val viewModel: BaseActionsMenuViewModel
    override val layoutResId = R.layout.actions_menu_fragment
    override val containerHeight = WindowManager.LayoutParams.WRAP_CONTENT

    /**
     * Lazy, so the abstract viewModel from a subclass is read only when first needed; the fragment
     * keeps the adapter across view recreation.
     */
    internal val adapter by lazy { ActionsMenuItemAdapter(viewModel::onItemClick) }

    override fun onDestroyView() {
        // Clearing these stops the destroyed view hierarchy from staying tied to the adapter,
        // which the fragment keeps.
        vList.apply {
            adapter = null
            layoutManager = null
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner) {
            adapter.items = it.items
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wrapper's bottom padding matches the system window inset, so items are not drawn
        // under the system bars.
        vWrapper.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            vWrapper.updatePadding(bottom = windowInsetsCompat.systemWindowInsetBottom)
        }
        vList.apply {
            // The list's size changes whenever the items are replaced, so fixed size is turned
            // off.
            setHasFixedSize(false)
            adapter = this@BaseActionsMenuBSFragment.adapter
        }
    }

}
