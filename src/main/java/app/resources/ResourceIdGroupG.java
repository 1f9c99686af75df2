/*
 * Stores a single integer resource identifier in a mutable static field that is read without
 * creating an instance.
 */
package app.resources;

public abstract class ResourceIdGroupG {
    public static int resourceId = 2131296649;
}
