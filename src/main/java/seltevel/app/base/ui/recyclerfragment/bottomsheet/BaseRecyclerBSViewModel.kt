/*
 * Base view model for list bottom sheets: subclasses post a BaseRecyclerUiModel to uiModel, and
 * the fragment passes its list to the adapter on every change.
 */
package seltevel.app.base.ui.recyclerfragment.bottomsheet

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerUiModel

abstract class BaseRecyclerBSViewModel(
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter,
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter) {

    val uiModel = MutableLiveData<BaseRecyclerUiModel>()
}
