package app.security;

import android.text.TextUtils;

import java.security.cert.X509Certificate;
import java.util.Locale;

public class CertificateUtils {

    /**
     * Checks whether a field of the certificate's subjectDN has the expected value.
     *
     * @param certificate - analyzed certificate (subjectDN)
     * @param fieldName - template field name in subjectDN (OU)
     * @param expectedValue - expected field value
     * @return true if the field value equals expectedValue
     */
    public static boolean matchesSubjectField(X509Certificate certificate, String fieldName, String expectedValue) {
        if (certificate == null || TextUtils.isEmpty(fieldName) || TextUtils.isEmpty(expectedValue))
            return false;

        String name = certificate.getSubjectDN().getName();
        String format = fieldName + "=";
        // Only the DN is upper-cased, so fieldName must be given in upper case to be found. The
        // value keeps its original casing.
        int start = name.toUpperCase(Locale.getDefault()).indexOf(format);

        final String idValue;
        if (start == -1)
            idValue = null;
        else {
            // The value ends at the next comma or at the end of the DN. It is compared exactly,
            // spaces included, and a missing field yields false.
            int end = name.indexOf(",", start);
            if (end != -1)
                idValue = name.substring(start + format.length(), end);
            else
                idValue = name.substring(start + format.length());
        }

        return expectedValue.equals(idValue);
    }
}
