/*
 * Enumerates nine states as constants; NONE comes first, with ordinal zero.
 */
package com.dalvario.live.scannersheet

enum class ScreenState {
   NONE,
   NEW_SENSOR,
   DELETED_SENSOR,
   EXISTING_SENSOR,
   EDIT_LOCATION,
   EDIT_MERCHANDISE,
   EDIT_ALARMS,
   REMOVED_SENSOR,
   LNS_CONNECTED,
}
