/*
 * Exposes one integer resource identifier through a static field that is not final, so it can be
 * reassigned at runtime.
 */
package app.resources;

public abstract class ResourceIdGroupF {
    public static int resourceId = 2131230871;
}
