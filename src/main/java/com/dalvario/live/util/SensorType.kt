package com.dalvario.live.util

/**
 * value() is the two-character type code at positions 4-5 (0-based) of a device serial, and for
 * GATEWAY the prefix of a gateway code; type() is the device's class id (classId, type and
 * deviceType in the API, the type given to the web page; upper case, as in LocationSelectionRepository's
 * "TV" example), as Utils.sensor returns it.
 */
enum class SensorType(private val code: String, private val classId: String) {
    OSA("OS", "OSA"),
    TV("TV", "TV"),
    ALARM_NODE("AN", "ALARM_NODE"),
    VERTICAL("VS", "VERTICAL"),
    ONE_POD("1P", "ONE_POD"),
    PANIC_BUTTON("PB", "PANIC_BUTTON"),
    GATEWAY("GW", "GATEWAY"),
    NONE("", "");

    fun value(): String = code

    fun type(): String = classId
}
