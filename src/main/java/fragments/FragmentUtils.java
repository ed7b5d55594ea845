package fragments;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentUtils {
    // Fragments held by the parent's child fragment manager, i.e. this fragment and its siblings
    public static List getSiblingFragments(Fragment fragment, String message) {
        // Throws IllegalStateException when the fragment has no parent fragment.
        List<Fragment> siblings = fragment.requireParentFragment().getChildFragmentManager().getFragments();
        return siblings;
    }
}
