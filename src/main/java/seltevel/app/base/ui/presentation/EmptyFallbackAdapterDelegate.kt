package seltevel.app.base.ui.presentation

import pb.AdapterDelegate
import seltevel.app.base.ui.R
import qb.adapterDelegate

// Shows items that no other delegate handles as an empty view.
inline fun <reified T> emptyFallbackAdapterDelegate(): AdapterDelegate<List<T>> =
    adapterDelegate<T, T>(R.layout.base_empty_fallback_item) {}
