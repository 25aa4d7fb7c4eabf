/*
 * Checks Utils' code helpers: sensor type by code, per-type predicates, validation, depth bounds
 * per unit, and cm-inch conversion with rounding.
 */
package com.dalvario.live.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilsTest {

    @Test
    fun codesAreClassifiedByCharactersFourAndFive() {
        // OS, TV, AN, VS, 1P and PB at characters four and five give the six sensor types. gw in
        // either case gives a gateway, while an unknown pair or a four-character code gives NONE.
        val types = listOf("0001OS000001", "0001TV000001", "0001AN000001", "0001VS000001", "00011P000001",
            "0001PB000001", "gw0001", "GW0001", "0001XX000001", "0001")
            .map { Utils.sensor(it) }
        assertEquals(listOf(SensorType.OSA, SensorType.TV, SensorType.ALARM_NODE, SensorType.VERTICAL, SensorType.ONE_POD,
            SensorType.PANIC_BUTTON, SensorType.GATEWAY, SensorType.GATEWAY, SensorType.NONE, SensorType.NONE).map { it.type() }, types)

        // The predicates accept the OSA code in lower case, 0001os000001, as well as the
        // lower-case gateway.
        assertTrue(Utils.osaSensor("0001os000001") && Utils.gatewaySensor("gw0001") && !Utils.tvSensor("0001OS000001"))
        assertTrue(Utils.validate("0001OS000001"))
        // Validation refuses an unknown type, a hyphen in place of a digit, and the empty string.
        assertFalse(Utils.validate("0001XX000001") || Utils.validate("0001OS-00001") || Utils.validate(""))
    }

    @Test
    fun depthIsValidatedWithinTheUnitsBounds() {
        // Bounds are inclusive: 5 to 150 in cm and 2 to 59 in inch; an empty value is invalid.
        assertEquals(listOf(false, true, true, false), listOf("4", "5", "150", "151").map { Utils.validatePositionDepthValue(it, Constants.CM) })
        assertEquals(listOf(false, true, true, false), listOf("1", "2", "59", "60").map { Utils.validatePositionDepthValue(it, Constants.INCH) })
        assertFalse(Utils.validatePositionDepthValue("", Constants.CM))
    }

    @Test
    fun depthConvertsBetweenUnitsRounded() {
        // Values round to the nearest unit: 5 cm is 1.97 inch, so 2, and 150 cm is 59.06, so 59.
        // Back the other way, 2 inch is 5.08 cm, so 5, and 59 inch is 149.86, so 150.
        assertEquals(listOf(2, 59), listOf(5, 150).map { Utils.getInchValue(it) })
        assertEquals(listOf(5, 150), listOf(2, 59).map { Utils.getCmValue(it) })
    }
}
