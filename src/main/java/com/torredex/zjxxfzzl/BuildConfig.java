package com.torredex.zjxxfzzl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torredex.zjxxfzzl";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "V1.0.2.240530001";
  public static final int VERSION_CODE = 3;
}
