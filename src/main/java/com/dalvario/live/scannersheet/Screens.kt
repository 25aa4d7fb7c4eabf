package com.dalvario.live.scannersheet

/**
 * Enum representing different screens in the scanner sheet.
 */
enum class Screens {
   /** No screen */
   NONE,

   /** New scan screen */
   NEW_SCAN,

   /** Location selection screen */
   LOCATION_SELECTION,

   /** Alarm selection screen */
   ALARM_SELECTION,

   /** Alarm Security sensor screen */
   SECURITY_SENSOR,

   /** OSA mode and settings screen */
   OSA_SETTINGS,

   /** TV settings screen */
   TV_SETTINGS,

   /** Alarm node settings screen */
   ALARM_NODE_SETTINGS,

   /**Vertical sensor settings screen */
   VERTICAL_SENSOR_SETTINGS,

   /** Gateway Steps screen */
   GATEWAY_STEPS,

   /** Gateway settings screen */
   GATEWAY_SETTINGS,

   /** ONEPOD settings screen */
   ONEPOD_SETTINGS,

   /** Panic button Steps screen */
   PANIC_BUTTON_STEPS,

   /** Panic button settings screen */
   PANIC_BUTTON_SETTINGS,

   /** Final step screen */
   FINAL_STEP,

   /** Edit sensor screen */
   EDIT_SENSOR,

   /** Existing sensor screen */
   EXISTING_SENSOR,
   /** New sensor registration success screen */
   NEW_SENSOR_REGISTRATION_SUCCESS,

   /** Error screen */
   ERROR
}
