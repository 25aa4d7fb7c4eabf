/*
 * Gathers app-wide constants: web and API base addresses, endpoint prefixes joined from private
 * path pieces at compile time, path suffixes, display strings, unit factors and limits for
 * position depth, runtime permissions and status keys. Most endpoint values share the same
 * ENVIRONMENT plus TENANT prefix, so a full address needs BASE_URL before it and a tenant ID and
 * one of the path constants after it.
 */
package com.dalvario.live.util

import android.Manifest

@Suppress("SpellCheckingInspection")
object Constants {

    val appUrl = "https://app.example"
    val QA = "https://qa.app.example/login?redirect=/dashboard"
    val dev = "https://dev.app.example/login?redirect=/"
    val dev_tanent="https://admin-dev.app.example/"

    private const val STAGING = "/staging"
    private const val TENANT = "/v1/model/tenants/"
    private const val ENVIRONMENT = "/handleApiDeviceEvents/api"
    private const val OSA_SENSOR_CONFIG_PATH = "/v1/device/config/osa/"
    const val BASE_URL = "https://functions.app.example"

    // Endpoint
    const val DEVICE_URL = "$ENVIRONMENT/v1/model/tenants$STAGING/devices/"
    /**
     * This and the tenant-scoped URLs below it all expand to
     * "/handleApiDeviceEvents/api/v1/model/tenants/", ending in a slash ready for a tenant ID.
     */
    const val GATEWAY_URL = "$ENVIRONMENT$TENANT"
    const val OSA_SENSOR_CONFIG_URL = "$ENVIRONMENT$OSA_SENSOR_CONFIG_PATH"
    const val MERCHANDISE_URL = "$ENVIRONMENT$TENANT"
    const val NOTIFICATION_URL = "$ENVIRONMENT$TENANT"
    const val LOCATION_URL = "$ENVIRONMENT$TENANT"
    const val SETTING_URL = "$ENVIRONMENT$TENANT"
    const val SENSOR_SETTINGS_URL = "$ENVIRONMENT$TENANT"

    const val REGISTRATION_URL = "$ENVIRONMENT$TENANT"

    //Paths
    const val DEVICE_PATH = "/devices/"
    const val GATEWAY_PATH = "/gateways"
    /**
     * MERCHANDISE_PATH and SETTINGS_PATH end in "?", so query parameters go straight after them.
     */
    const val MERCHANDISE_PATH = "/merchandise?"
    const val LOCATION_PATH = "/positionsInStore"
    const val NOTIFICATIONS = "/notifications/"
    const val SETTINGS_PATH = "/defaultDeviceSettings?"
    const val USER_REGISTRATION = "/userRegistrationTokens/"

    const val TENANT_ID = "tenantId"
    const val DEVICE_QUERY_PATH = "/devices"
    const val DEVICE_HDMI_CONNECTED_YES = "Yes"
    const val DEVICE_HDMI_CONNECTED_NO = "No"
    const val DEVICE_ONLINE_YES = "Yes"
    const val DEVICE_ONLINE_NO = "No"

    /**
     * The UTC pattern quotes T and Z as literals, so the Z is written verbatim and the text is
     * true UTC only when the formatter's zone is UTC.
     */
    const val LOCAL_DATE_FORMAT = "MMM dd, yyyy  hh:mm a z"
    const val UTC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    const val CM = "cm"
    const val INCH = "inch"
    const val METRIC = "metric"
    const val IMPERIAL = "imperial"
    /**
     * MILLIMETER_CONVERSION_VALUE is millimetres per centimetre and
     * POSITION_DEPTH_CONVERSION_VALUE is centimetres per inch.
     */
    const val MILLIMETER_CONVERSION_VALUE = 10
    const val POSITION_DEPTH_CONVERSION_VALUE = 2.54

    /**
     * The inch limits follow from the cm limits: 150 / 2.54 ≈ 59.06 gives 59, and 5 / 2.54 ≈ 1.97
     * rounds to 2.
     */
    const val MAX_POSITION_DEPTH_CM = 150
    const val MAX_POSITION_DEPTH_INCH = 59
    const val MIN_POSITION_DEPTH_CM = 5
    const val MIN_POSITION_DEPTH_INCH = 2

    /**
     * These messages repeat the limits above as literals, so changing a limit means changing its
     * message too.
     */
    const val ERROR_POSITION_DEPTH_CM = "Min 5 cm & Max 150 cm"
    const val ERROR_POSITION_DEPTH_INCH = "Min 2 inch & Max 59 inch"

    const val BATTERY_LEVEL_GOOD = "Good"
    const val BATTERY_LEVEL_BAD = "Bad"
    /**
     * 60 × 60 × 1000 = 3,600,000 milliseconds.
     */
    const val ONE_HOUR_MS = 3600000

    const val GATEWAY_ONLINE = "online"
    const val GATEWAY_OFFLINE = "offline"

    const val TRUE = "true"
    const val FALSE = "false"

    //Network
    const val TYPE = "type"
    const val CUSTOMURL = "customurl"

    /**
     * PermissionUtil.requestPermissions asks for this whole array at once.
     */
    val permissionsList = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.READ_PHONE_STATE
    )

    //Custom
    const val CUSTOM_DIALOG_TITLE = "Alert"
    const val WEB_DASHBOARD = "dashboard"
    const val WEB_TV = "tvs"
    const val WEB_ALARM = "alarms"
    const val WEB_DISPLAY_SECURITY = "secure-displays"
    const val WEB_OSA = "osa"
    const val SUCCESS_200 = 200

    val TIMEOUT = 10L

    const val ZERO_INT = 0
    const val EMPTY_STRING = ""
    const val NO_GATEWAY_ASSIGNED = "no_gateway_assigned"

    //Status
    const val ACTIVE = "ACTIVE"
    const val EXPIRED = "EXPIRED"
    const val SCHEDULE = "SCHEDULE"
    const val GATEWAYS = "gateways"
    const val SET_CONFIG_KEY = "setConfig"

    //For Scan Barcode
    val LiveScanBarCode = "ScanBarCode"

}
