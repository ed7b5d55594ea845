/*
 * Applies values from a lifecycle observer to the article fragment's views, with kind, fixed at
 * construction, deciding how each value is cast and used. Kind 0 takes a Boolean that shows or
 * hides the loading throbber, and kind 1 takes an article model that fills the title, the HTML
 * description and the image. Any other kind takes a Boolean that hides the join button for club
 * members. Views are looked up again from the fragment's root view on every change rather than
 * cached.
 */
package telladex;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

import seltevel.app.base.ui.util.GlideApp;
import seltevel.app.clubs.telladex.presentation.article.TellaDexArticleFragment;
import seltevel.app.clubs.telladex.presentation.model.ArticleDetailsUIModel;
import seltevel.app.monolith.R;

import kotlin.text.StringsKt;

import androidx.core.text.HtmlCompat;

public final class TellaDexArticleObserver implements Observer {
    // 0: loading state, 1: article details, anything else: club membership state
    public final int kind;
    public final TellaDexArticleFragment fragment;

    public TellaDexArticleObserver(TellaDexArticleFragment tellaDexArticleFragment, int kind) {
        this.kind = kind;
        this.fragment = tellaDexArticleFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        View target = null;
        switch (this.kind) {
            case 0: {
                Fragment host = this.fragment;
                Boolean isLoading = (Boolean) value;
                View root = host.getView();
                if (root != null) {
                    target = root.findViewById(R.id.vThrobber);
                }
                // True makes the throbber VISIBLE; false sets GONE, so it also stops taking layout
                // space.
                target.setVisibility(!isLoading.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 1: {
                Fragment host = this.fragment;
                ArticleDetailsUIModel model = (ArticleDetailsUIModel) value;
                View titleRoot = host.getView();
                ((TextView) (titleRoot == null ? null : titleRoot.findViewById(R.id.vArticleTitle)))
                        .setText(model.getTitle());
                View descriptionRoot = host.getView();
                TextView description = (TextView) (descriptionRoot == null ? null : descriptionRoot.findViewById(R.id.vDescription));
                if (description != null) {
                    // LinkMovementMethod lets links produced from the HTML be tapped inside the
                    // TextView.
                    description.setMovementMethod(LinkMovementMethod.getInstance());
                    // Flag 0 is the legacy parsing mode, and the null image getter and tag handler
                    // mean no custom image loading or tag handling.
                    Spanned spanned = HtmlCompat.fromHtml(model.getDescription(), 0, null, null);
                    description.setText(spanned);
                }
                String imageUrl = model.getImageUrl();
                // A URL of only whitespace, such as two spaces, is turned into null and handled
                // like a missing image.
                if (StringsKt.isBlank(imageUrl)) {
                    imageUrl = null;
                }
                ViewTarget imageTarget;
                if (imageUrl == null) {
                    imageTarget = null;
                } else {
                    // Glide shows the placeholder drawable until the image arrives and
                    // center-crops it to fill the view.
                    RequestBuilder request = GlideApp.with(host).load(imageUrl).placeholder(R.drawable.children_club_placeholder)
                            .centerCrop();
                    View imageRoot = host.getView();
                    imageTarget = request.into((ImageView) (imageRoot == null ? null : imageRoot.findViewById(R.id.vImage)));
                }
                // No image to show: hide the image view
                if (imageTarget == null) {
                    View imageRoot = host.getView();
                    if (imageRoot != null) {
                        target = imageRoot.findViewById(R.id.vImage);
                    }
                    target.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                Fragment host = this.fragment;
                Boolean isMember = (Boolean) value;
                View root = host.getView();
                if (root != null) {
                    target = root.findViewById(R.id.vJoinToClub);
                }
                // True, meaning a member, hides the join button with GONE; false shows it.
                target.setVisibility(isMember.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
}
