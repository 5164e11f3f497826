// Stand-in for XXPermissions' IPermission (not served): one permission, known by its system name.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();
}
