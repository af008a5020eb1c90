package ru.tehkode.permissions;

/** Stand-in for a PermissionsEx user. */
public interface PermissionUser {
    String getPrefix();
}
