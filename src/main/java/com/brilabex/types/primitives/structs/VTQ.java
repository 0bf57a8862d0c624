/*
 * Bundles one reading as a value, a Joda-Time timestamp and a quality status. The three-argument
 * constructor stores all three, and each getter hands back the reference it holds. The class
 * implements Cloneable and Serializable, and the VALUE, TIME and QUALITY constants give a key name
 * for each part.
 */
package com.brilabex.types.primitives.structs;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.constants.QualityStatus;
import com.brilabex.types.primitives.IPrimitiveType;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Value, Time, Quality Type
 */
@BrilabexExtensionApiClass(canInstantiate = true, since = {6,6})
public class VTQ implements Cloneable, Serializable {
    public static final String VALUE="value";
    public static final String TIME="time";
    public static final String QUALITY="quality";

    // The reading itself, typed through the primitive-type interface so one class covers any base
    // type.
    private IPrimitiveType value;
    // Joda DateTime values are immutable, so sharing this reference with callers cannot change the
    // stored time.
    private DateTime time;
    private QualityStatus quality;

    @BrilabexExtensionApiMethod(since = {6,6})
    public VTQ(IPrimitiveType value) {
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public VTQ(IPrimitiveType value, DateTime time, QualityStatus quality) {
        // Keeps the caller's references as they are; any of the three may be null.
        this.value = value;
        this.time = time;
        this.quality = quality;
    }

    // Leaves all three fields null; being protected, it can only be called from subclasses and the
    // same package.
    protected VTQ() {
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public IPrimitiveType getValue() {
        return value;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public QualityStatus getQuality() {
        return quality;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public DateTime getTime() {
        return time;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public int compareTo(Object value) {return 0;}

    @BrilabexExtensionApiMethod(since = {6,6})
    public int compare(VTQ v1, VTQ v2) {return 0;}

    @BrilabexExtensionApiMethod(since = {6,6})
    public String toString() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public VTQ clone() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static VTQ fromStringTyped(BaseTypes baseType, String value) {
        return null;
    }

}
