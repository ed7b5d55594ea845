/*
 * Base view model for action menus. Subclasses supply the items as LiveData, and the fragment
 * calls onItemClick on each tap, which does nothing unless a subclass overrides it.
 */
package seltevel.app.base.ui.actionsmenu.presentation

import androidx.lifecycle.LiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.actionsmenu.presentation.model.ActionsMenuItemUiModel
import seltevel.app.base.ui.actionsmenu.presentation.model.ActionsMenuUiModel
import seltevel.app.base.ui.presentation.BaseViewModel

abstract class BaseActionsMenuViewModel(
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    abstract val uiModel: LiveData<ActionsMenuUiModel>

    open fun onItemClick(item: ActionsMenuItemUiModel) {}

}
