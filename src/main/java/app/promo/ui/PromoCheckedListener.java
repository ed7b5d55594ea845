/*
 * Forwards each checked-state change of a compound button to a callback as a boxed Boolean,
 * without passing on which button fired.
 */
package app.promo.ui;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class PromoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onPromoClick;

    public PromoCheckedListener(Function1 onPromoClick) {
        this.onPromoClick = onPromoClick;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Throws before invoking if the callback is null.
        Intrinsics.checkNotNullParameter(onPromoClick, "$onPromoClick");
        onPromoClick.invoke(Boolean.valueOf(z));
    }
}
