package seltevel.app.obletra.quizes.list.presentation.adapter.layoutcontainer

import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

internal inline fun <reified I : T, T> obleTraBaseQuizADLayoutContainer(
    @LayoutRes layoutRes: Int,
    enabled: Boolean,
    noinline quiz: (item: I) -> ObleTraQuizUiModel,
    crossinline block: AdapterDelegateLayoutContainerViewHolder<I>.() -> Unit,
): AdapterDelegate<List<T>> = adapterDelegateLayoutContainer<I, T>(
    layout = layoutRes,
    // Only handles items of type I whose quiz model matches the requested state
    on = { item, _, _ -> item is I && !quiz(item).isFinished == enabled }
) {
    block()
}
