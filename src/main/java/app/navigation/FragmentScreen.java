/*
 * Base screen whose three hooks all return null unless a subclass overrides them to supply a
 * fragment instance, fragment params or an activity intent.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.navigation.cicerone.ScreenBase;

public abstract class FragmentScreen extends ScreenBase {
    public Fragment getFragment() {
        return null;
    }

    public FragmentParams getFragmentParams() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
