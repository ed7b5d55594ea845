/*
 * Routes observed values to a FaqCategoryFragment, and the constructor's index chooses the
 * reaction. Index 0 writes a category name into both title views and queues a HeaderPositionUpdate
 * through doOnPreDraw on the title view. Index 1 replaces the adapter's items. Any other index
 * hands the adapter a scroll-to-item action for an emitted FAQ model.
 */
package faq.category.coroutines;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import reflect.KProperty;

import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel;
import seltevel.app.feedback.faq.category.presentation.FaqCategoryFragment;

import intrinsics.Intrinsics;

public final class FaqCategoryObserver implements Observer {
    public final int index;
    public final FaqCategoryFragment fragment;

    public FaqCategoryObserver(FaqCategoryFragment faqCategoryFragment, int index) {
        this.index = index;
        this.fragment = faqCategoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                FaqCategoryFragment faqCategoryFragment = this.fragment;
                String str = (String) obj;
                KProperty[] properties = FaqCategoryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(faqCategoryFragment, "this$0");
                // A null name throws here, before either title changes.
                Intrinsics.checkNotNullExpressionValue(str, "categoryName");
                faqCategoryFragment.getBinding().vFaqTitle.setText(str);
                faqCategoryFragment.getBinding().vCategoryTitle.setText(str);
                TextView textView = faqCategoryFragment.getBinding().vFaqTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.vFaqTitle");
                // Queued after both texts are set, and attached to vFaqTitle, the view whose text
                // just changed.
                ViewExtKt.doOnPreDraw(textView, new HeaderPositionUpdate(faqCategoryFragment));
                return;
            case 1:
                FaqCategoryFragment listFragment = this.fragment;
                List list = (List) obj;
                KProperty[] listProperties = FaqCategoryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                listFragment.getAdapter().setItems(list);
                return;
            default:
                FaqCategoryFragment itemFragment = this.fragment;
                FaqUiModel faqUiModel = (FaqUiModel) obj;
                KProperty[] itemProperties = FaqCategoryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(itemFragment, "this$0");
                // The ScrollToItem is built from the emitted model and this fragment and passed to
                // onItemsActual rather than run here, so the adapter decides when it runs.
                itemFragment.getAdapter().onItemsActual(new ScrollToItem(faqUiModel, itemFragment));
                return;
        }
    }
}
