/*
 * Appends four values to the given builder in order, with no separators between them.
 */
package text;

public final class StringAppender {
    public static void appendFields(StringBuilder sb, boolean cancelled, String actionName, boolean isAppCanceled, String appState){
        sb.append(cancelled);
        sb.append(actionName);
        sb.append(isAppCanceled);
        sb.append(appState);
    }
}
