/*
 * Hides the soft keyboard on touch, for either the search fragment or a results RecyclerView. The
 * constructor used fixes both the type and the target's class, which onTouch casts back.
 */
package app.search.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import seltevel.app.base.ui.extension.FragmentExtKt;
import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.delivery.catalog.search.presentation.SearchFragment;

public final class SearchTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public SearchTouchListener(RecyclerView recyclerView) {
        this.type = 1;
        this.target = recyclerView;
    }

    public SearchTouchListener(SearchFragment searchFragment) {
        this.type = 0;
        this.target = searchFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) this.target;
                // 1 is MotionEvent.ACTION_UP
                if (1 == motionEvent.getAction()) {
                    FragmentExtKt.hideKeyBoard(searchFragment);
                }
                // Returning false lets the view handle the touch as usual.
                return false;
            default:
                RecyclerView recyclerView = (RecyclerView) this.target;
                ViewExtKt.hideKeyBoard(recyclerView);
                // Runs on every touch event, not just finger up. Returning true consumes the
                // event, so the RecyclerView's own onTouchEvent is not called.
                return true;
        }
    }
}
