/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.cylara.news.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cylara.news.core";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "8.2";
}
