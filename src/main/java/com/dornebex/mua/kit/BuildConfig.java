package com.dornebex.mua.kit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dornebex.mua.kit";
  public static final String BUILD_TYPE = "release";
  public static final String Agora_ID = "YOUR_AGORA_APP_ID";
}
