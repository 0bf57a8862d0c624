/*
 * Holds a pair of identifiers, a domain id and an instance id, and turns them to and from the text
 * form "domainId:instanceId". The two-argument constructor fills both fields and toString joins
 * them with a colon. fromString splits on that colon and builds a new instance, so a string
 * written by toString with both ids set parses back to the same pair.
 */
package com.brilabex.types.primitives.structs;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.util.Map;

import org.json.JSONObject;

@BrilabexExtensionApiClass(canInstantiate = true, since = {7, 1})
public class ThingCode {
    public static final String DOMAIN_ID = "domainId";
    public static final String INSTANCE_ID = "instanceId";

    // Boxed so it can be null; a null id prints as the word "null" in toString, e.g. "null:5".
    private Integer _domainId;
    // Boxed Long, so it can be null like the domain id; instance ids outside the int range fit
    // here.
    private Long _instanceId;

    @BrilabexExtensionApiMethod(since = {7, 1})
    public ThingCode() {
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public ThingCode(Integer domainId, Long instanceId) {
        // Stored as given with no range or null check.
        _domainId = domainId;
        _instanceId = instanceId;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public Integer getDomainId() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public void setDomainId(Integer domainId) {
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public Long getInstanceId() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public void setInstanceId(Long instanceId) {
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public int compareTo(Object value) {return 0;}

    @BrilabexExtensionApiMethod(since = {7, 1})
    public int compare(ThingCode v1, ThingCode v2) {return 0;}

    @BrilabexExtensionApiMethod(since = {7, 1})
    public static ThingCode fromMap(Map<String, Object> props) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public static ThingCode fromJSON(JSONObject props) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public Map<String, Object> toMap() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public JSONObject toJSON() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public String toString() {
        // Domain 3 with instance 42 gives "3:42".
        return _domainId + ":" + _instanceId;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public boolean isDefaultValue() { return false; }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public static ThingCode fromString(String value) {
        // "domainId:instanceId", the form toString writes.
        String[] parts = value.split(":");
        // "3:42" splits to ["3","42"] and yields domain 3, instance 42L; "-1:7" also parses. A
        // string with no colon throws ArrayIndexOutOfBoundsException, "null:5" throws
        // NumberFormatException, and any parts after the second are ignored.
        return new ThingCode(Integer.valueOf(parts[0]), Long.valueOf(parts[1]));
    }
}
