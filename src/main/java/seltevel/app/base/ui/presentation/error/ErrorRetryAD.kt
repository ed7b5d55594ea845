package seltevel.app.base.ui.presentation.error

import android.view.LayoutInflater
import seltevel.app.base.ui.R

/**
 * Builds a list adapter entry whose items are ErrorRetryUiModel instances; any other item type is
 * left for other entries to handle.
 */
fun errorRetryAD(
    onButtonClick: (ErrorRetryUiModel) -> Unit
): pb.c_2<List<Any>> = qb.e_2<ErrorRetryUiModel, Any>(
    R.layout.base_error_retry_item,
    { item, _, _ -> item is ErrorRetryUiModel },
    {
        // The cast is nullable, so a root layout that is not an ErrorRetryView gets no click
        // handler and no model.
        val view = itemView as? ErrorRetryView
        // The lambda reads item when the click happens, so it passes whichever model is bound at
        // that moment.
        view?.onButtonClick = { onButtonClick.invoke(item) }

        a {
            view?.uiModel = item
        }
    },
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
