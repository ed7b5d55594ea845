/*
 * Forwards a click to the article fragment's view model, choosing between joining the club and
 * going back by the action code fixed at construction.
 */
package telladex;

import android.view.View;

import seltevel.app.clubs.telladex.presentation.article.TellaDexArticleFragment;

public final class TellaDexArticleClickListener implements View.OnClickListener {
    // 0: join the club, anything else: navigate back
    public final int action;
    public final TellaDexArticleFragment fragment;

    public TellaDexArticleClickListener(TellaDexArticleFragment tellaDexArticleFragment, int action) {
        this.action = action;
        this.fragment = tellaDexArticleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is fetched again on every click, and any code other than 0, negative ones
        // included, goes back.
        switch (this.action) {
            case 0:
                this.fragment.getViewModel().onJoinToClubClicked();
                return;
            default:
                this.fragment.getViewModel().onBackClicked();
                return;
        }
    }
}
