/*
 * Builds a list adapter delegate that inflates the error-retry item layout, claims only
 * ErrorRetryUiModel items, and passes each bound model and its button taps through to the inflated
 * ErrorRetryView.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.base.ui.presentation.error

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import seltevel.app.base.ui.R

fun errorRetryAD(
    onButtonClick: (ErrorRetryUiModel) -> Unit
): AdapterDelegate<List<Any>> = DslListAdapterDelegate<ErrorRetryUiModel, Any>(
    R.layout.base_error_retry_item,
    { item, _, _ -> item is ErrorRetryUiModel },
    {
        // The as? cast yields null if the inflated root is not an ErrorRetryView, and then clicks
        // and binding are skipped without error.
        val view = itemView as? ErrorRetryView
        // Wired once per view holder, but item is read at tap time, so the callback gets the model
        // that was bound last.
        view?.onButtonClick = { onButtonClick.invoke(item) }

        bind {
            view?.uiModel = item
        }
    },
    { parent: ViewGroup, layoutRes: Int ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
