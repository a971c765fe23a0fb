package org.prilelor.app.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String APPLICATION_ID = "org.prilelor.app.mobile";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.0.6";

  public static final int VERSION_CODE = 66;

  public static final String BASE_URL = "https://api.sports-app.example/api/";
}
