package com.torvetor.cxz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torvetor.cxz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean LOG_DEBUG = false;
  public static final String BUGLY_APP_CHANNEL = "YOUR_BUGLY_APP_ID";
  public static final String VERSION_NAME_SUFFIX = "-20200729";
}
