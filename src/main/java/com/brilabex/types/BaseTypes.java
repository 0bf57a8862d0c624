/*
 * Enumerates the platform's base types and pairs two switches for default values and text
 * conversion: BOOLEAN, INTEGER, LONG, NUMBER, PASSWORD and GUID each get their own primitive, and
 * every other constant falls through to a StringPrimitive. areCompatible builds on GetDefault, so
 * GetDefault and ConvertToPrimitive must list the same cases for compatibility and conversion to
 * agree.
 */
package com.brilabex.types;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.primitives.BooleanPrimitive;
import com.brilabex.types.primitives.GUIDPrimitive;
import com.brilabex.types.primitives.IPrimitiveType;
import com.brilabex.types.primitives.IntegerPrimitive;
import com.brilabex.types.primitives.LongPrimitive;
import com.brilabex.types.primitives.NumberPrimitive;
import com.brilabex.types.primitives.PasswordPrimitive;
import com.brilabex.types.primitives.StringPrimitive;

import java.util.ArrayList;
import java.util.Collection;

@BrilabexExtensionApiClass( since = { 6, 6 } )
public enum BaseTypes
{
    // Declaration order fixes each constant's ordinal and the order values() returns; the switches
    // below match by constant name, so reordering leaves them unaffected.
    BLOB,
    EVENTNAME,
    PERSISTENCEPROVIDERPACKAGENAME,
    HTML,
    TEXT,
    VARIANT,
    IMAGE,
    VEC2,
    BASETYPENAME,
    VEC3,
    HYPERLINK,
    USERNAME,
    NOTHING,
    SCHEDULE,
    CATEGORYNAME,
    MASHUPNAME,
    INTEGER,
    NUMBER,
    PERSISTENCEPROVIDERNAME,
    DATASHAPENAME,
    GUID,
    THINGCODE,
    NETWORKNAME,
    BOOLEAN,
    PASSWORD,
    QUERY,
    MODELTAGVOCABULARYNAME,
    DATATAGVOCABULARYNAME,
    THINGSHAPENAME,
    TAGS,
    LOCATION,
    PROPERTYNAME,
    STYLETHEMENAME,
    THINGGROUPNAME,
    JSON,
    SERVICENAME,
    THINGNAME,
    GROUPNAME,
    ORGANIZATIONNAME,
    MENUNAME,
    PROJECTNAME,
    LONG,
    INFOTABLE,
    STATEDEFINITIONNAME,
    DASHBOARDNAME,
    STYLEDEFINITIONNAME,
    VEC4,
    MEDIAENTITYNAME,
    LOCALIZATIONTABLENAME,
    THINGTEMPLATENAME,
    DATETIME,
    TIMESPAN,
    APPLICATIONKEYNAME,
    XML,
    STRING,
    NOTIFICATIONCONTENTNAME,
    NOTIFICATIONDEFINITIONNAME,
    IMAGELINK;

    // Both collections are assigned once in the static block below and, being final, cannot be
    // rebound afterwards.
    public static final Collection<com.brilabex.types.BaseTypes> INDEXABLE_PROPERTY_TYPES;
    public static final Collection<com.brilabex.types.BaseTypes> UNINDEXABLE_PROPERTY_TYPES;

    static
    {
        INDEXABLE_PROPERTY_TYPES = null;
        UNINDEXABLE_PROPERTY_TYPES = null;
    }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public byte code() { return 0; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public String friendlyName() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static BaseTypes fromCode( byte code ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static BaseTypes fromFriendlyName( String friendlyName ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static ArrayList<String> GetBaseTypeList() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static boolean isLinkType( BaseTypes type ) { return false; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static BaseTypes JDBCTypeToBaseType( int jdbcType ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static IPrimitiveType GetDefault( BaseTypes coreTypeID )
    {
        // A new value each call. The types not named are held as text, as ConvertToPrimitive holds them.
        switch ( coreTypeID )
        {
            // Switching on a null coreTypeID throws NullPointerException before any case is
            // chosen.
            case BOOLEAN: return new BooleanPrimitive( false );
            case INTEGER: return new IntegerPrimitive( 0 );
            case LONG: return new LongPrimitive( 0L );
            // The cast boxes 0.0 to a Double so that the Number constructor is chosen.
            case NUMBER: return new NumberPrimitive( (Number) 0.0 );
            case PASSWORD: return new PasswordPrimitive( "" );
            case GUID: return new GUIDPrimitive( "" );
            // Example: GetDefault(VEC2) and GetDefault(DATETIME) both land here, and each gives an
            // empty StringPrimitive.
            default: return new StringPrimitive( "" );
        }
    }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static boolean isTrue( IPrimitiveType value ) { return false; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static Object ConvertToObject( final Object data, BaseTypes coreTypeID ) throws Exception { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static boolean isStringBaseType( BaseTypes baseType ) { return false; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static boolean isNumericBaseType( BaseTypes baseType ) { return false; }

    // Builds two fresh defaults per call and compares what getBaseType reports for each; for HTML
    // and XML both defaults are StringPrimitive instances, while INTEGER against LONG compares an
    // IntegerPrimitive with a LongPrimitive.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static boolean areCompatible( BaseTypes t1, BaseTypes t2 )
    {
        // Compatible when a value of one is held by the same primitive as a value of the other.
        return GetDefault( t1 ).getBaseType() == GetDefault( t2 ).getBaseType();
    }

    // A null data throws NullPointerException at toString before the switch runs.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static IPrimitiveType ConvertToPrimitive( final Object data, BaseTypes coreTypeID ) throws Exception
    {
        // Reads the value's text, so a value of any type, or its serialized form, converts.
        String text = data.toString();
        switch ( coreTypeID )
        {
            // parseBoolean never throws: only "true" in any letter case gives true, so "yes" or
            // "1" becomes false.
            case BOOLEAN: return new BooleanPrimitive( Boolean.parseBoolean( text ) );
            // parseInt throws NumberFormatException for text such as "1.5" or "3000000000", the
            // latter being beyond int range even though the LONG case accepts it.
            case INTEGER: return new IntegerPrimitive( Integer.parseInt( text ) );
            case LONG: return new LongPrimitive( Long.parseLong( text ) );
            // parseDouble also accepts forms such as "1e3", giving 1000.0, and "NaN".
            case NUMBER: return new NumberPrimitive( (Number) Double.parseDouble( text ) );
            case PASSWORD: return new PasswordPrimitive( text );
            case GUID: return new GUIDPrimitive( text );
            default: return new StringPrimitive( text );
        }
    }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static boolean supportsFullTextSearch( BaseTypes baseType ) { return false; }
}
