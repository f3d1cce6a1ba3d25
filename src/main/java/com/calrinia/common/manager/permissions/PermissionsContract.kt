package com.calrinia.common.manager.permissions

import android.app.Activity

/**
 * Manage methods to request and check permissions of app.
 */
interface PermissionsContract {

    /**
     * Check if you have permissions for read and write to storage.
     *
     * @return true in case you have the permissions,
     *     but false in case you have not.
     */
    fun checkPermissionStorage(activity: Activity?): Boolean

    /**
     * Check if user has granted all permissions for the app.
     *
     * @return true in case you have permissions,
     *     but false in case you don't.
     */
    fun checkAllPermissions(activity: Activity?): Boolean

    /**
     * Check if user has granted all permissions for the app.
     *
     * @return true in case you have permissions,
     *     but false in case you don't.
     */
    fun hasAllPermissions(activity: Activity?): Boolean

    /**
     * Check if user has granted the permissions for read and write to the storage.
     *
     * @return true in case you have the permissions,
     *     but false in case you have not.
     */
    fun hasPermissionStorageGranted(activity: Activity?): Boolean

    /**
     * On Request permissions result.
     */
    fun onRequestPermissionsResult(
            activity: Activity?,
            requestCode: Int,
            grantResults: IntArray)
}
