/*
 * Holds one shared instance in a public static field, created when the class loads.
 */
package applinking;

public class AppLinkingHolder {

    public static AppLinkingHolder instance = new AppLinkingHolder();

}
