package seltevel.app.base.ui.presentation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

// Shows items that no other delegate handles as an empty view.
inline fun <reified T> emptyFallbackAdapterDelegate(): AdapterDelegate<List<T>> =
    adapterDelegate<T, T>(R.layout.base_empty_fallback_item) {}
