/*
 * Forwards one observed stream per instance to the appeals fragment, with the behavior fixed by
 * the kind given at construction. Kind 0 toggles the loading view, kind 1 hides the content group
 * and hands the new list to the adapter, and any other kind shows the content group again.
 */
package app.obletra.myappeals;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.obletra.myappeals.presentation.ObleTraMyAppealsFragment;

public final class ObleTraMyAppealsObserver implements Observer<Object> {
    public final ObleTraMyAppealsFragment fragment;

    public final int kind;

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                ObleTraMyAppealsFragment loadingFragment = this.fragment;
                Boolean loading = (Boolean) t;
                View view = loadingFragment.getBinding().loadingView;
                // True maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a hidden loading
                // view takes no layout space.
                view.setVisibility(loading.booleanValue() ? 0 : 8);
                return;
            case 1:
                ObleTraMyAppealsFragment itemsFragment = this.fragment;
                List items = (List) t;
                itemsFragment.getIncludeLayoutBinding().contentGroup.setVisibility(8);
                itemsFragment.getAdapter().setItems(items);
                return;
            default:
                ObleTraMyAppealsFragment errorFragment = this.fragment;
                errorFragment.getIncludeLayoutBinding().contentGroup.setVisibility(0);
                return;
        }
    }

    public ObleTraMyAppealsObserver(ObleTraMyAppealsFragment obleTraMyAppealsFragment, int i) {
        this.kind = i;
        this.fragment = obleTraMyAppealsFragment;
    }
}
