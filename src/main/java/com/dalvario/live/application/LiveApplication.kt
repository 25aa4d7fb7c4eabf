package com.dalvario.live.application

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

/**
 * This is Hilt's root component. The manifest must name this class or injection fails at startup.
 */
@HiltAndroidApp
class LiveApplication : Application()
