/*
 * Listens for scroll changes on a view and, when the old horizontal offset is nonzero, finds the
 * promo RecyclerView through the holder and schedules a visibility check once its animations
 * finish. The two visibility callbacks given at construction are not called here; they are passed
 * unchanged to each ImmediateVisibilityCheck it creates.
 */
package solnonia;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import seltevel.app.base.ui.extension.RecyclerViewExtKt;
import seltevel.app.home.promo.presentation.adapter.ImmediateVisibilityCheck;
import seltevel.app.monolith.R;

public final class PromoScrollListener implements View.OnScrollChangeListener {
    public final a_2 holder;
    public final Function1 onPromoItemVisibilityChange;
    public final Function1 onPreviousItemVisibilityChange;

    public PromoScrollListener(a_2 holder, Function1 onPromoItemVisibilityChange, Function1 onPreviousItemVisibilityChange) {
        this.holder = holder;
        this.onPromoItemVisibilityChange = onPromoItemVisibilityChange;
        this.onPreviousItemVisibilityChange = onPreviousItemVisibilityChange;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only oldScrollX is tested: a scroll from x 0 to 40 is skipped, while 40 to 80 triggers a
        // check, and a purely vertical change counts only if the old x offset is nonzero.
        if (oldScrollX != 0) {
            View containerView = this.holder.a;
            View promos;
            // A null field a leaves promos null, and that null still reaches the cast and the
            // scheduling call.
            if (containerView == null) {
                promos = null;
            } else {
                promos = containerView.findViewById(R.id.vPromos);
            }
            // Re-checks item visibility once the promo list has settled
            RecyclerViewExtKt.executeAfterAllAnimationsAreFinished((RecyclerView) promos,
                    new ImmediateVisibilityCheck(this.holder, this.onPromoItemVisibilityChange,
                            this.onPreviousItemVisibilityChange));
        }
    }
}
