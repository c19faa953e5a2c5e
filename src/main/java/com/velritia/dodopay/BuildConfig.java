package com.velritia.dodopay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velritia.dodopay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dodopayofficial";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.5.2";
}
