/*
 * Hilt generates Hilt_LiveApplication as the base class, which makes this the root of the app's
 * dependency graph.
 */
package com.dalvario.live.application

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class LiveApplication : Hilt_LiveApplication()
