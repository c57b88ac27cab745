// Replacement of the E4A runtime's annotation of the same name: names the permissions a component needs.
package com.e4a.runtime.annotations;

public @interface UsesPermissions {
    String[] permissionNames();
}
