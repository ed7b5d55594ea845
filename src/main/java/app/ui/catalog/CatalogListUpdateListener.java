/*
 * Turns an AsyncListDiffer list-change notification into a plain no-argument callback, so the
 * caller learns that a new list has been committed without receiving either list.
 */
package app.ui.catalog;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import seltevel.app.delivery.catalog.subcategory.presentation.adapter.CatalogSubcategoryProductsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogListUpdateListener implements AsyncListDiffer.ListListener {
    public final Function0 onListUpdate;

    public CatalogListUpdateListener(Function0 onListUpdate) {
        this.onListUpdate = onListUpdate;
    }

    @Override // androidx.recyclerview.widget.AsyncListDiffer.ListListener
    public final void onCurrentListChanged(List list, List list2) {
        Function0 callback = this.onListUpdate;
        CatalogSubcategoryProductsAdapter.ItemDiffCallback companion = CatalogSubcategoryProductsAdapter.ItemDiffCallback;
        // The previous and current lists only pass these null checks and are not otherwise read;
        // any null argument throws before the callback runs.
        Intrinsics.checkNotNullParameter(callback, "$onListUpdate");
        Intrinsics.checkNotNullParameter(list, "$noName_0");
        Intrinsics.checkNotNullParameter(list2, "$noName_1");
        callback.invoke();
    }
}
