package com.dalvario.live;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dalvario.live";

  public static final String BUILD_TYPE = "prod";

  public static final String FLAVOR = "invuelive";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "3.0.0";

  public static final String API_BASE_URL = "https://api.example";

  public static final String API_ENVIRONMENT = "/handleApiDeviceEvents/api";

  public static final String API_TENANT = "/v1/model/tenants/";

  public static final String SUB_VERSION_NAME = "3.0.0";

  public static final String WEB_APP_URL = "https://webapp.example";
}
