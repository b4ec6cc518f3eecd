/*
 * Pairs an object identifier string, kept in the public field name, with an int resource id.
 */
package com.att.puppytest.objects;

public class ResourcePair
{
    public ResourcePair(String objectIdentifier, int resourceId)
    {
        this.name       = objectIdentifier;
        this.resourceId = resourceId;
    }
    public String name;
    public int resourceId;
}
