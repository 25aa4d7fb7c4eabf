package com.dalvario.live.util

/**
 * value() is the two-character type code at positions 4-5 (0-based) of a device serial, and for
 * GATEWAY the prefix of a gateway code; type() is the device's class id (classId, type and
 * deviceType in the API, the type given to the web page), as Utils.sensor returns it.
 */
enum class SensorType(private val code: String, private val classId: String) {
    OSA("OS", "osa"),
    TV("TV", "tv"),
    ALARM_NODE("AN", "alarmNode"),
    VERTICAL("VS", "vertical"),
    ONE_POD("1P", "onePod"),
    PANIC_BUTTON("PB", "panicButton"),
    GATEWAY("GW", "gateway"),
    NONE("", "");

    fun value(): String = code

    fun type(): String = classId
}
