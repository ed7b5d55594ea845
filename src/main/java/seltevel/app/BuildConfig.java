package seltevel.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "seltevel.app";

  public static final String BUILD_TYPE = "release";

  public static final String DEBUG_VERSION_NAME = "3.31.0";

  public static final int VERSION_CODE = 83208777;

  public static final String VERSION_NAME = "3.31.0";
}
