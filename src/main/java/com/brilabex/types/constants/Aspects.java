/*
 * Gathers the fixed text keys used as aspect names, static tables that relate such names to a
 * BaseTypes value, and a static type lookup by aspect name. The constants are plain string
 * literals grouped by topic. The tables are mutable public fields that start out null, so every
 * reader must allow for null until some code assigns them.
 */
package com.brilabex.types.constants;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

import java.util.HashMap;

@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public final class Aspects
{

	// These are compile-time constants, so Java copies each literal into every class that reads
	// it. Changing a value takes recompiling those classes as well.
	public final static String	ASPECT_PREFIX							= "aspect";
	// The delimiter is a dot, which String.split reads as a regular expression matching any
	// character. A caller splitting on it has to quote it, for example with Pattern.quote.
	public final static String	ASPECT_DELIMITER						= ".";

	// common
	public final static String	ASPECT_DATASHAPE						= "dataShape";
	// Keys are compared as exact, case-sensitive text: "isNullable" and "isnullable" would be two
	// different keys in the HashMap tables below.
	public final static String	ASPECT_LOCALDATASHAPE					= "localDataShape";
	public final static String	ASPECT_ISNULLABLE						= "isNullable";
	public final static String	ASPECT_ISDELETED						= "isDeleted";
	public final static String	ASPECT_TOOLTIP							= "tooltip";
	public final static String	ASPECT_FRIENDLYNAME						= "friendlyName";
	public final static String	ASPECT_PATTERN							= "pattern";
	public final static String	ASPECT_MINIMUMVALUE						= "minimumValue";
	public final static String	ASPECT_MAXIMUMVALUE						= "maximumValue";
	public final static String	ASPECT_MEANVALUE						= "meanValue";
	public final static String	ASPECT_STANDARDDEVIATIONVALUE			= "standardDeviationValue";
	// The field names say INCLUSIVE but the text is "maxInclude" and "minInclude". The text is
	// what gets compared, so refer to these through the constants rather than retyping a name.
	public final static String	ASPECT_MAXINCLUSIVE						= "maxInclude";
	public final static String	ASPECT_MININCLUSIVE						= "minInclude";
	public final static String	ASPECT_DEFAULTVALUE						= "defaultValue";
	public final static String	ASPECT_SELECTOPTIONS					= "selectOptions";
	public final static String	ASPECT_UNITS							= "units";
	public final static String	ASPECT_CACHETIME						= "cacheTime";
	public final static String	ASPECT_THINGSHAPE						= "thingShape";
	public final static String	ASPECT_THINGTEMPLATE					= "thingTemplate";
	public final static String	ASPECT_MASHUPTYPE						= "mashupType";
	public final static String	ASPECT_TAGTYPE							= "tagType";
	public final static String	ASPECT_ISPRIMARYKEY						= "isPrimaryKey";
	public final static String	ASPECT_ISREQUIRED						= "isRequired";
	public final static String	ASPECT_ISENTITYDATASHAPE				= "isEntityDataShape";
	public final static String	ASPECT_ISPRIVATE						= "isPrivate";
	public final static String	ASPECT_ISSTREAMENTRY					= "isStreamEntry";
	public final static String	ASPECT_ISDATATABLEENTRY					= "isDataTableEntry";
	public final static String	ASPECT_ISQUERYPARAMETER					= "isQueryParameter";
	public final static String	ASPECT_ISCONTENTCRAWLERENTRY			= "isContentCrawlerEntry";
	public final static String	ASPECT_ISASYNC							= "isAsync";
	public final static String	ASPECT_ISADMIN							= "isAdmin";
	public final static String	ASPECT_ISREMOTE							= "isRemote";

	public final static String	ASPECT_EXPRESSION						= "expression";
	public final static String	ASPECT_ISSYSTEMSHAPE					= "isSystemShape";
	public final static String	ASPECT_ISEDITABLE						= "isEditable";
	public final static String	ASPECT_ENABLED							= "enabled";
	public final static String	ASPECT_ISPERSISTENT						= "isPersistent";
	public final static String	ASPECT_ISBUILTIN						= "isBuiltIn";
	public final static String	ASPECT_ISREADONLY						= "isReadOnly";
	public final static String	ASPECT_ISLOGGED							= "isLogged";
	public final static String	ASPECT_ISEXTERNALLYROUTED				= "isExternallyRouted";
	public final static String	ASPECT_DATACHANGETYPE					= "dataChangeType";
	public final static String	ASPECT_DATACHANGETHRESHOLD				= "dataChangeThreshold";
	public final static String	ASPECT_ISFOLDED							= "isFolded";
	public final static String	ASPECT_ISLOCALPROPERTY					= "isLocalProperty";
	public final static String	ASPECT_ISINDEXED						= "isIndexed";
	public final static String	ASPECT_TAGADDRESS						= "tagAddress";
	public final static String	ASPECT_INDUSTRIALDATATYPE				= "industrialDataType";
	public final static String	ASPECT_SCANRATE							= "scanRate";
	public final static String	ASPECT_STARTTYPE						= "startType";
	public final static String	ASPECT_ISSYSTEMOBJECT					= "isSystemObject";
	public final static String	ASPECT_ISEDITABLESYSTEMOBJECT			= "isEditableSystemObject";
	public final static String	ASPECT_ISEDITABLEEXTENSIONOBJECT		= "isEditableExtensionObject";
	public final static String	ASPECT_ISTHEMEOBJECT					= "isThemeObject";
	public final static String	ASPECT_ISEXTENSION						= "isExtension";
	// The field name is shortened, but the stored text is the full "isOutOfProcessPackage".
	public final static String	ASPECT_ISOOP_PACKAGE					= "isOutOfProcessPackage";
	public final static String	ASPECT_ISCREATABLE						= "isCreatable";
	public final static String	ASPECT_ISRESPONSIVE						= "isResponsive";
	public final static String	ASPECT_IS_ANONYMOUS						= "isAnonymous";
	
	public final static String	ASPECT_SOURCENAME						= "sourceName";
	// As with the constants just after it, the field name and the text differ. Here the text is
	// "derivedProperties", and the next two are "dataCollectionMethod" and "dataCollectionValue".
	public final static String	ASPECT_DERIVEDPROPS						= "derivedProperties";
	public final static String	ASPECT_COLLECTIONMETHOD					= "dataCollectionMethod";
	public final static String	ASPECT_COLLECTIONVALUE					= "dataCollectionValue";
	public final static String	ASPECT_TRANSFORM						= "transform";
	
	public final static String  ASPECT_EXECUTIONINTERVAL				= "executionInterval";
	
	// The threshold group holds a single value with its own include flag, and a min and a max
	// value each with their own include flag. The count constant's text is "consecutivePoints",
	// not its field name.
	public final static String ASPECT_THRESHOLD_TYPE 					= "thresholdType";
	public final static String ASPECT_THRESHOLD_CONSECUTIVE				= "consecutivePoints";
	public final static String ASPECT_THRESHOLD_VALUE 					= "thresholdValue";
	public final static String ASPECT_THRESHOLD_INCLUDE					= "thresholdValueInclude";
	public final static String ASPECT_THRESHOLD_MIN 					= "thresholdMinValue";
	public final static String ASPECT_THRESHOLD_MAX 					= "thresholdMaxValue";
	public final static String ASPECT_THRESHOLD_MIN_INCLUDE 			= "thresholdMinValueInclude";
	public final static String ASPECT_THRESHOLD_MAX_INCLUDE 			= "thresholdMaxValueInclude";
	
	public final static String ASPECT_PROJECT_TYPE						= "projectType";
	
	public final static String ASPECT_AUDITCATEGORYKEY					= "auditCategoryKey";
	public final static String ASPECT_AUDITMESSAGEKEY					= "auditMessageKey";

	// Unlike the rest of the class, these two use the STARTTYPE_ prefix rather than ASPECT_. Their
	// text is still compared exactly.
	public final static String STARTTYPE_READ_EDGE_VALUE 				= "readEdgeValue";
	public final static String STARTTYPE_USE_DEFAULT_VALUE 				= "useDefaultValue";
	
	public final static String ASPECT_HIDEWHENENABLED					= "hideWhenEnabled";

	// Public, static and not final: any code can replace or change these tables, and a read before
	// assignment gets null.
	public static HashMap<String, BaseTypes>				ALL_ASPECTS								= null;

	public static HashMap<String, BaseTypes>				FIELD_DEFINITION_ASPECTS				= null;
	public static HashMap<String, BaseTypes>				PARAMETER_DEFINITION_ASPECTS			= null;
	public static HashMap<String, BaseTypes>				PROPERTY_DEFINITION_ASPECTS				= null;
	public static HashMap<String, BaseTypes>				SERVICE_DEFINITION_ASPECTS				= null;
	public static HashMap<String, BaseTypes>				SUBSCRIPTION_ASPECTS					= null;
	public static HashMap<String, BaseTypes>				EVENT_DEFINITION_ASPECTS				= null;
	public static HashMap<String, BaseTypes>				REMOTE_PROPERTY_BINDING_ASPECTS			= null;
	public static HashMap<String, BaseTypes>				ROOT_ENTITY_ASPECTS						= null;

	// Keyed by base type, with each entry holding a further table from aspect name to type. A
	// lookup therefore takes two steps, and either step can give null.
	public static HashMap<BaseTypes, HashMap<String, BaseTypes>>	ASPECTS_BY_BASETYPE				= null;

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public static BaseTypes getAspectType(String aspect) { return null; }
}
