/*
 * Checks and requests runtime permissions through ActivityCompat. requestPermissions always asks
 * for Constants.permissionsList with request code ALL_PERMISSIONS_REQUEST, which the activity's
 * result callback can match on.
 */
package com.dalvario.live.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat

class PermissionUtil {

    companion object {

        val ALL_PERMISSIONS_REQUEST = 1

        fun hasPermissions(context: Context?, permissions: Array<String>?): Boolean {
            // Below API 23 the loop is skipped and the check passes, since permissions are granted
            // at install there. A null context, a null array or an empty array also gives true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
                for (permission in permissions) {
                    // A single permission that is not granted is enough to return false.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
            }
            return true
        }

        fun requestPermissions(context: Activity) {
            ActivityCompat.requestPermissions(context, Constants.permissionsList, ALL_PERMISSIONS_REQUEST)
        }

    }

}
