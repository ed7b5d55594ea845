/*
 * Maps a Boolean to a visibility flag based on the view model's current child. Kind 0 yields true
 * only when a child is present and the input is FALSE, and other kinds also need the child's
 * pregnancy flag to be set.
 */
package app.clubs;

import androidx.arch.core.util.Function;

import seltevel.app.clubs.telladex.presentation.childlist.list.ChildrenUiModel;
import seltevel.app.clubs.telladex.presentation.details.ChildDetailsViewModel;

public final class ChildDetailsMapper implements Function {
    // Selects which mapping this instance performs.
    public final int kind;
    public final ChildDetailsViewModel viewModel;

    public ChildDetailsMapper(ChildDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        switch (this.kind) {
            case 0:
                // Boolean.FALSE.equals returns false for both a null input and TRUE, so only an
                // explicit FALSE can yield true.
                return viewModel.getChildDetailData().getChild() != null && Boolean.FALSE.equals(bool);
            default: {
                ChildrenUiModel.Content child = viewModel.getChildDetailData().getChild();
                return child != null && child.getPregnancy() && Boolean.FALSE.equals(bool);
            }
        }
    }
}
