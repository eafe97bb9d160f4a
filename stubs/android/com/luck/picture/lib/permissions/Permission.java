// Stand-in for com.luck.picture.lib.permissions.Permission (PictureSelector 2.x, support flavour not on Maven Central).
package com.luck.picture.lib.permissions;

/**
 * The answer to one permission request.
 */
public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
