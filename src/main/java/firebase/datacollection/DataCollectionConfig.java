/*
 * Decides at construction whether data collection is enabled by default. A value stored in shared
 * preferences comes first, then the app manifest meta-data, then true. The preferences are scoped
 * by the given string and, on API 24 and above, live in device-protected storage, so they can be
 * read before the user unlocks the device.
 */
package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public class DataCollectionConfig {
    public final SharedPreferences preferences;
    /**
     * Stored as given and not read in this constructor.
     */
    public final Publisher dataCollectionSettings;
    public final Context context;
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str, Publisher dataCollectionProvider) {
        Context context2 = context;
        if (Build.VERSION.SDK_INT >= 24) {
            context2 = ContextCompat.createDeviceProtectedStorageContext(context);
        }
        this.context = context2;
        // Mode 0 is MODE_PRIVATE.
        this.preferences = context2.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        this.dataCollectionSettings = dataCollectionProvider;
        boolean enabled = true;
        // contains is checked first so that a stored false is honoured, while an absent key still
        // leads to the manifest lookup.
        if (this.preferences.contains("firebase_data_collection_default_enabled")) {
            enabled = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // fall back to the manifest meta-data when nothing was stored yet
            try {
                PackageManager packageManager = this.context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                    // The manifest value is used only when the key is present. Otherwise, and also
                    // when the package lookup fails, enabled stays true.
                    if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
