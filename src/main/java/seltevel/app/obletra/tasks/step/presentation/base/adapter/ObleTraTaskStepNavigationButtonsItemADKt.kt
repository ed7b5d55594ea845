/*
 * Builds the list delegate for NavigationButtons items, which inflates the back/action button row.
 * Both buttons share one click listener that forwards to the back or action callback. Per-item
 * binding goes to a NavigationButtonsBinder wrapping the holder.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_step_navigation_buttons_item.*
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

fun obleTraTaskStepNavigationButtonsItemAD(
    onBackClick: () -> Unit,
    onActionClick: () -> Unit
): AdapterDelegate<List<ObleTraTaskStepsUiModel>> =
    adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.NavigationButtons, ObleTraTaskStepsUiModel>(
        R.layout.spy_club_task_step_navigation_buttons_item
    ) {
        // One listener for both buttons, dispatched by the clicked view
        val clickListener = View.OnClickListener { view ->
            when (view) {
                vBackButton -> onBackClick()
                vActionButton -> onActionClick()
            }
        }
        // Both listeners are attached once, when the holder is created, so later binds do not
        // stack listeners.
        vBackButton.setOnClickListener(clickListener)
        vActionButton.setOnClickListener(clickListener)
        bind(NavigationButtonsBinder(this))
    }
