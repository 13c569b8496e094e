package com.zenvevel.safe;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.zenvevel.safe";
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvevel.safe";
  public static final String BUILD_TYPE = "release";
  public static final String EZAPPKEY = "YOUR_EZ_APP_KEY";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.2.0";
}
