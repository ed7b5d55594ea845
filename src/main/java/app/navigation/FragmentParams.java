/*
 * Holds a fragment class plus an optional argument bundle, so a screen can say which fragment to
 * create without building it.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentParams {
    public final Bundle arguments;
    public final Class<? extends Fragment> fragmentClass;

    /**
     * With this constructor the arguments stay null.
     */
    public FragmentParams(Class<? extends Fragment> cls) {
        this.fragmentClass = cls;
        this.arguments = null;
    }

    public FragmentParams(Class<? extends Fragment> cls, Bundle bundle) {
        this.fragmentClass = cls;
        this.arguments = bundle;
    }
}
