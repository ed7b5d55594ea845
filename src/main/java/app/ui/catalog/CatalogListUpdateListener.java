package app.ui.catalog;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

import he.a_2;

import seltevel.app.delivery.catalog.subcategory.presentation.adapter.CatalogSubcategoryProductsAdapter;

import ue.f_2;

public final class CatalogListUpdateListener implements AsyncListDiffer.ListListener {
    public final a_2 onListUpdate;

    public CatalogListUpdateListener(a_2 onListUpdate) {
        this.onListUpdate = onListUpdate;
    }

    /**
     * Both the previous and the new list are ignored. The callback runs for every list the differ
     * commits, including empty ones.
     */
    @Override // androidx.recyclerview.widget.AsyncListDiffer.ListListener
    public final void onCurrentListChanged(List list, List list2) {
        a_2 callback = this.onListUpdate;
        CatalogSubcategoryProductsAdapter.Companion companion = CatalogSubcategoryProductsAdapter.Companion;
        f_2.i(callback, "$onListUpdate");
        f_2.i(list, "$noName_0");
        f_2.i(list2, "$noName_1");
        callback.invoke();
    }
}
