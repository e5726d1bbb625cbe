/*
 * Stand-in for the permissions library's PermissionHandler (not served by a registry).
 */
package com.nabinbhandari.android.permissions;

public abstract class PermissionHandler {

    public abstract void onGranted();
}
