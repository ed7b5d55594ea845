/*
 * Appends the exception message to the caller's builder, which changes that builder, then logs the
 * whole text as an error with HMSLog under className.
 */
package app.log;

import com.huawei.hms.support.log.HMSLog;

public final class ErrorLogger {

    public static void logError(Exception exception,
                                StringBuilder errorMessageBuilder,
                                String className) {
        errorMessageBuilder.append(exception.getMessage());
        HMSLog.e(className, errorMessageBuilder.toString());
    }

}
