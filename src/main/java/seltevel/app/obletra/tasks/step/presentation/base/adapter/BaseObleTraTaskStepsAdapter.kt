/*
 * Builds the RecyclerView adapter for task step screens, which diffs lists of step UI models
 * asynchronously and hands each item to the delegate matching its type. The constructor callbacks
 * are passed straight into the delegates that own the matching views, so taps reach the caller
 * without the adapter keeping any state of its own. All delegates are registered in init, before
 * any list can be submitted.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

/**
 * Diffing runs through ObleTraTaskStepsItemCallback off the main thread. Each subtype of
 * ObleTraTaskStepsUiModel is drawn by its own delegate, and open subclasses can register more.
 */
open class BaseObleTraTaskStepsAdapter(
    onNavigationBackClick: () -> Unit,
    onNavigationActionClick: () -> Unit,
    onAddPhotoFactClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onPhotoFactsClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onCommentClick: () -> Unit,
    onStepPromptClicked: () -> Unit
) : AsyncListDifferDelegationAdapter<ObleTraTaskStepsUiModel>(ObleTraTaskStepsItemCallback()) {

    init {
        // Empty item shown for any model no other delegate handles
        delegatesManager.fallbackDelegate =
            adapterDelegate<ObleTraTaskStepsUiModel, ObleTraTaskStepsUiModel>(
                layout = R.layout.base_fallback_item,
                on = { item, _, _ -> item == null || item is ObleTraTaskStepsUiModel }
            ) {}
        // The manager gives each added delegate the next free view type, so changing the order of
        // these calls changes the view type numbers.
        delegatesManager.addDelegate(obleTraTaskStepCountItemAD())
        delegatesManager.addDelegate(obleTraTaskStepInfoItemAD(onStepPromptClicked))
        delegatesManager.addDelegate(obleTraTaskStepPhotoFactTitleItemAD())
        // Both photo fact callbacks receive the PhotoFact whose row was tapped.
        delegatesManager.addDelegate(
            obleTraTaskStepPhotoFactItemAD(
                onAddPhotoFactClick,
                onPhotoFactsClick
            )
        )
        delegatesManager.addDelegate(obleTraTaskStepCommentAD(onCommentClick))
        // The navigation row receives both the back callback and the action callback.
        delegatesManager.addDelegate(
            obleTraTaskStepNavigationButtonsItemAD(
                onNavigationBackClick,
                onNavigationActionClick
            )
        )
    }
}
