/*
 * Updates a FaqFragment from observed values. Type 0 treats the value as the list of items and
 * hands it to the fragment's adapter. Any other type treats it as a Boolean and applies it to the
 * refresh layout's refreshing state. The type is fixed at construction and must match the data the
 * observer is attached to, since the value is cast without a check.
 */
package faq;

import androidx.lifecycle.Observer;

import java.util.List;

import pe.k_2;

import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.feedback.faq.root.presentation.FaqFragment;

import ue.f_2;

public final class FaqObserver implements Observer {

    public final FaqFragment fragment;
    public final int type;

    public FaqObserver(FaqFragment faqFragment, int i) {
        this.type = i;
        this.fragment = faqFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                FaqFragment faqFragment = this.fragment;
                List items = (List) obj;
                k_2[] kPropertyArr = FaqFragment.bindingProperties;
                f_2.i(faqFragment, "this$0");
                faqFragment.getAdapter().setItems(items);
                break;
            default:
                FaqFragment faqFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                k_2[] kPropertyArr2 = FaqFragment.bindingProperties;
                f_2.i(faqFragment2, "this$0");
                RecyclerRefreshLayout recyclerRefreshLayout = faqFragment2.getBinding().refreshLayout;
                f_2.h(bool, "isRefreshing");
                recyclerRefreshLayout.setRefreshing(bool);
                break;
        }
    }
}
