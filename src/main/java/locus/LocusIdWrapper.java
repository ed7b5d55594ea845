/*
 * Holds a non-empty string id and, on API 29 and above, the platform LocusId built from it.
 * Equality and hashing use only the id string.
 */
package locus;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class LocusIdWrapper {

    public final String id;

    // Only available on API 29 and above, null otherwise
    public final LocusId platformLocusId;

    /**
     * TextUtils.isEmpty rejects both null and "" before anything is stored.
     */
    public LocusIdWrapper(String id) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("id cannot be empty");
        }
        this.id = id;
        if (Build.VERSION.SDK_INT >= 29) {
            platformLocusId = new LocusId(id);
        } else {
            platformLocusId = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        LocusIdWrapper other = (LocusIdWrapper) obj;
        final String oid = this.id;
        if (oid == null) {
            return other.id == null;
        } else {
            return oid.equals(other.id);
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For id "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the id's length, so "abc" gives LocusIdCompat[3_chars].
        return "LocusIdCompat[" + id.length() + "_chars]";
    }
}
