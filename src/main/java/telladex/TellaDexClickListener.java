/*
 * Forwards a click to one of three view-model actions of the TellaDex fragment, chosen by the type
 * fixed at construction: 0 is filter, 1 is back, and any other value is join-to-club.
 */
package telladex;

import android.view.View;

import seltevel.app.clubs.telladex.presentation.container.TellaDexFragment;

public final class TellaDexClickListener implements View.OnClickListener {
    // Selects which menu action this listener forwards to the view model.
    public final int type;
    public final TellaDexFragment fragment;

    public TellaDexClickListener(TellaDexFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                fragment.getViewModel().onFilterClicked();
                break;
            case 1:
                fragment.getViewModel().onBackClicked();
                break;
            // Every value other than 0 or 1 ends here, so an unexpected type still triggers the
            // join action.
            default:
                fragment.getViewModel().onJoinToClubClicked();
                break;
        }
    }
}
