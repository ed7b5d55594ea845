/*
 * Holds one shared helper; volatile makes a write visible to every thread.
 */
package ssl;

import com.huawei.secure.android.common.ssl.e_2;

public class SslHolder {
    public static volatile e_2 sslHelper;
}
