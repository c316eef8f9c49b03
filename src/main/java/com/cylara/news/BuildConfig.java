/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.cylara.news;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cylara.news";
  public static final String BUILD_TYPE = "release";
  public static final boolean MARKET_ENABLED = true;
  public static final String MARKET_FLAG = "samplemarket";
  public static final String MARKET_VERSION = "8.2";
  public static final String REGION_FLAG = "US";
}
