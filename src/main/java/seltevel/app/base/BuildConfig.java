package seltevel.app.base;

public final class BuildConfig {
  public static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";

  public static final String AMPLITUDE_SECRET_KEY = "YOUR_AMPLITUDE_SECRET_KEY";

  public static final String APPS_FLYER_DEV_KEY = "YOUR_APPS_FLYER_DEV_KEY";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final boolean IS_TEST_BUILD = false;

  public static final String LIBRARY_PACKAGE_NAME = "seltevel.app.base";

  public static final String MY_TRACKER_API_KEY = "YOUR_MY_TRACKER_API_KEY";
}
