/*
 * Declares an empty interface with no members, giving implementing types a shared supertype.
 */
package com.dalvario.live.common.model

interface ISensorSettingsData
