/*
 * Makes the delegate for content rows in the history list. It inflates the history item layout,
 * sends taps on the row container to the callback and leaves field binding to
 * HistoryContentBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.partners.presentation.conversion.list

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

/**
 * The adapter creates this once in its init block and passes in its click callback.
 */
fun historyListAD(
    onHistoryClickListener: (HistoryUiModel.Content) -> Unit
): AdapterDelegate<List<HistoryUiModel>> =
    DslLayoutContainerListAdapterDelegate<HistoryUiModel.Content, HistoryUiModel>(
        R.layout.partners_history_item,
        { item, _, _ -> item is HistoryUiModel.Content },
        {
            // `a` is the holder's container view, `a(...)` registers the bind block
            (containerView?.findViewById<View>(R.id.clHistoryContainer) as ConstraintLayout).setOnClickListener {
                // The setup block runs once for each created holder, not on each bind. `item` is
                // read when the tap happens, so a recycled row reports the item it is showing at
                // that moment.
                onHistoryClickListener(item)
            }
            // bind registers a block that runs on every bind of this holder, and this binder is
            // built from the holder's scope.
            bind(HistoryContentBinder(this))
        },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
