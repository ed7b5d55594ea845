/*
 * Observer for a brand-link web view fragment, with its behavior picked by the kind passed to the
 * constructor. Kind 0 takes a BrandLinkUiState and sets the visibility of the web view, error
 * text, error button and close button. It then either loads the content URL or fills in the error
 * texts. Any other kind runs a received JavaScript string in the same web view.
 */
package app.brandlink.observers;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.NoWhenBranchMatchedException;

import seltevel.app.brandlink.main.presentation.BrandLinkUiState;
import seltevel.app.brandlink.main.presentation.BrandLinkWebViewFragment;
import seltevel.app.monolith.databinding.BrandlinkWebviewFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BrandLinkObserver implements Observer {
    public final int kind;
    public final BrandLinkWebViewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
        case 0: {
            BrandLinkUiState state = (BrandLinkUiState) obj;
            BrandlinkWebviewFragmentBinding binding = this.fragment.getBinding();
            View vWebView = binding.webView;
            boolean isContent = state instanceof BrandLinkUiState.Content;
            // 0 and 8 are View.VISIBLE and View.GONE. The web view shows only for Content, and the
            // close button below shows for every other state.
            vWebView.setVisibility(isContent ? 0 : 8);
            View vError = binding.error;
            boolean isError = state instanceof BrandLinkUiState.Error;
            vError.setVisibility(isError ? 0 : 8);
            View vErrorBtn = binding.errorButton;
            vErrorBtn.setVisibility(isError ? 0 : 8);
            View vClose = binding.closeButton;
            vClose.setVisibility(isContent ? 8 : 0);
            if (isContent) {
                BrandLinkUiState.Content content = (BrandLinkUiState.Content) state;
                if (content.getUrl() != null) {
                    // An unchanged URL reloads the current page instead of loading it again. A
                    // null URL leaves the web view untouched.
                    if (content.getUrl().equals(binding.webView.getUrl())) {
                        binding.webView.reload();
                    } else {
                        binding.webView.loadUrl(content.getUrl());
                    }
                }
            } else {
                if (!isError) {
                    // Visibility has already been applied, so any other state shows only the close
                    // button before this throws.
                    throw new NoWhenBranchMatchedException();
                }
                TextView errorText = binding.error;
                BrandLinkUiState.Error error = (BrandLinkUiState.Error) state;
                errorText.setText(error.getTextMessage());
                binding.errorButton.setText(error.getTextButton());
            }
            return;
        }
        default: {
            String script = (String) obj;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // The script runs without a result callback.
            this.fragment.getBinding().webView.evaluateJavascript(script, null);
            return;
        }
        }
    }

    public BrandLinkObserver(BrandLinkWebViewFragment brandLinkWebViewFragment, int i) {
        this.kind = i;
        this.fragment = brandLinkWebViewFragment;
    }
}
