/*
 * Routes a click to one of three handlers, chosen by type, which only the constructors set, to 0,
 * 1 or 2. Each constructor stores its three arguments in the untyped callback, owner and payload
 * fields. onClick casts them back to those same types, so the casts hold for every instance. Type
 * 0 serves a candidate product item, type 1 keeps a single selection among category chips, and
 * type 2 reports a task status chip's state to the fragment's status callback.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import seltevel.app.base.ui.widget.chip.BaseChip;
import seltevel.app.delivery.orders.R;
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel;
import seltevel.app.notification.center.presentation.NotificationCategoriesView;
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel;
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus;
import seltevel.app.obletra.personal.base.BaseTasksFragment;
import seltevel.app.obletra.personal.base.model.ChipStatus;

import qb.a_2;

import s0.w_2;
import s0.w_2$a;
import s0.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SwitchClickListener implements View.OnClickListener {

    public final Object callback, owner, payload;
    public final int type;

    public SwitchClickListener(Function2 function2, a_2 itemViewHolder, Function1 function1) {
        this.type = 0;
        this.callback = function2;
        this.owner = itemViewHolder;
        this.payload = function1;
    }

    public SwitchClickListener(NotificationCategoriesView obj, BaseChip baseChip, NotificationCenterUiModel.Category category) {
        this.type = 1;
        this.callback = obj;
        this.owner = baseChip;
        this.payload = category;
    }

    public SwitchClickListener(BaseChip baseChip, BaseTasksFragment baseTasksFragment, ChipStatus chipStatus) {
        this.type = 2;
        this.callback = baseChip;
        this.owner = baseTasksFragment;
        this.payload = chipStatus;
    }

    @Override
    public final void onClick(View view) {
        // The default branch runs for type 2, the only value left after 0 and 1.
        switch (this.type) {
            case 0: {
                Function2 onQuantityChange = (Function2) this.callback;
                a_2 itemViewHolder = (a_2) this.owner;
                Function1 onItemClick = (Function1) this.payload;
                // Each check throws if its value is null; the quoted names appear only in that
                // error message.
                Intrinsics.checkNotNullParameter(onQuantityChange, "$onQuantityChange");
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(onItemClick, "$onClick");
                // The clicked view's id decides the action. vSelect sends the item with its step
                // to the quantity callback, and any other id sends only the product's PLU to the
                // click callback.
                if (view.getId() == R.id.vSelect) {
                    onQuantityChange.invoke(
                            itemViewHolder.getItem(),
                            ((DeliveryReplacementUiModel.CandidateProduct) itemViewHolder.getItem()).getStep()
                    );
                } else {
                    onItemClick.invoke(((DeliveryReplacementUiModel.CandidateProduct) itemViewHolder.getItem()).getProductPlu());
                }
                break;
            }
            case 1: {
                NotificationCategoriesView categoriesView = (NotificationCategoriesView) this.callback;
                CheckBox baseChip = (BaseChip) this.owner;
                NotificationCenterUiModel.Category category = (NotificationCenterUiModel.Category) this.payload;
                int twoDigitNumber = NotificationCategoriesView.TWO_DIGIT_NUMBER;
                Intrinsics.checkNotNullParameter(categoriesView, "this$0");
                Intrinsics.checkNotNullParameter(baseChip, "$this_with");
                Intrinsics.checkNotNullParameter(category, "$category");
                // Uncheck every other chip so that only one category stays selected
                Iterator<View> iterator = ((w_2$a) w_2.a(categoriesView)).iterator();
                while (true) {
                    x_2 childIterator = (x_2) iterator;
                    if (!childIterator.hasNext()) {
                        break;
                    }
                    View child = (View) childIterator.next();
                    // The id comparison spares the clicked chip, and elements that isChip rejects
                    // are left untouched.
                    if (categoriesView.isChip(child) && baseChip.getId() != child.getId()) {
                        ((BaseChip) child).setChecked(false);
                    }
                }
                // A CompoundButton toggles itself in performClick before its click listener runs,
                // so isChecked is already the new state. Checked sends the category and unchecked
                // sends null.
                if (baseChip.isChecked()) {
                    Function1 onCategorySelected = categoriesView.onCategorySelected;
                    // With no callback set, the other chips are still unchecked but no one is
                    // notified.
                    if (onCategorySelected != null) {
                        onCategorySelected.invoke(category);
                    }
                } else {
                    Function1 onCategorySelected = categoriesView.onCategorySelected;
                    if (onCategorySelected != null) {
                        onCategorySelected.invoke(null);
                    }
                }
                break;
            }
            default: {
                // Here the chip sits in callback and the fragment in owner, the reverse of the
                // type 1 layout.
                CheckBox baseChip = (BaseChip) this.callback;
                BaseTasksFragment baseTasksFragment = (BaseTasksFragment) this.owner;
                ChipStatus chipStatus = (ChipStatus) this.payload;
                int defaultState = BaseTasksFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(baseChip, "$this_run");
                Intrinsics.checkNotNullParameter(baseTasksFragment, "this$0");
                Intrinsics.checkNotNullParameter(chipStatus, "$chipStatus");
                // As in type 1, isChecked is the state after the toggle. Checked sends the chip's
                // status, unchecked sends null, and a null callback makes the click do nothing.
                if (baseChip.isChecked()) {
                    Function1<ObleTraTaskStatus, Unit> onStatusClick = baseTasksFragment.getOnStatusClick();
                    if (onStatusClick != null) {
                        onStatusClick.invoke(chipStatus.getStatus());
                    }
                } else {
                    Function1<ObleTraTaskStatus, Unit> onStatusClick = baseTasksFragment.getOnStatusClick();
                    if (onStatusClick != null) {
                        onStatusClick.invoke(null);
                    }
                }
                break;
            }
        }
    }
}
