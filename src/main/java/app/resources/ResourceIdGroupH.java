/*
 * Provides one integer resource identifier as a static, non-final field on an abstract holder
 * class.
 */
package app.resources;

public abstract class ResourceIdGroupH {
    public static int resourceId = 2131492958;
}
