/*
 * Defines the shared type vocabulary for relationships: three short sentinels for node types and
 * three nested enums, for node kinds, entity types and relationship types. Entity and relationship
 * types each map to a numeric code through an instance code() and a static fromCode, with a byte
 * code for entity types and a short code for relationship types. Relationship types also report a
 * container type, a node kind and is* classifications. The class and each nested enum carry the
 * extension API annotation since 6.6, so extension code may use them, and the outer class may also
 * be instantiated.
 */
package com.brilabex.relationships;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class RelationshipTypes {
    // Sentinel for a node type that cannot be determined; being negative it never equals
    // SERVER_NODE_TYPE.
    public static final short UNKNOWN_NODE_TYPE = -1;
    // Sentinel for an invalid entity type, kept apart from both -1 and 0 so the three constants
    // never compare equal.
    public static final short INVALID_ENTITY_TYPE = -99;
    // Zero is reserved for the server node, so real node type values and the negative sentinels
    // above stay distinct.
    public static final short SERVER_NODE_TYPE = 0;

    // Coarse node kinds, eight constants, that getNodeType reports for each relationship type.
    @BrilabexExtensionApiClass(since = {6,6})
    public enum BrilabexNodeTypes {
        CollaborationContainer, Entity, DataContainer, EntityCollection, Collaboration, Data, SubEntity, Other;

    }
    // Entity kinds; ordinal() follows declaration order, so inserting or reordering constants
    // changes ordinals and compareTo results, while code() gives the separate byte identity.
    @BrilabexExtensionApiClass(since = {6,6})
    public enum BrilabexEntityTypes {
        StyleDefinitions, Networks, PersistenceProviderPackages, Mashups, ScriptFunctionLibraries, Projects, Users, DirectoryServices, Widgets, Unknown, MediaEntities, Groups, PersistenceProviders, NotificationContents, ModelTags, LocalizationTables, Dashboards, StyleThemes, DataShapes, Things, Logs, Authenticators, ThingPackages, NotificationDefinitions, StateDefinitions, ApplicationKeys, ThingTemplates, ExtensionPackages, Organizations, Menus, ThingGroups, Resources, ThingShapes, DataTags, Subsystems;

        // A byte code limits entity types to values from -128 to 127, which is room for the
        // constants declared above.
        @BrilabexExtensionApiMethod(since = {6,6})
        public byte code() {
            return 0;
        }

        // Static lookup taking the same byte type that code() returns, so a code read back from
        // storage or the wire can be turned into a constant.
        @BrilabexExtensionApiMethod(since = {6,6})
        public static BrilabexEntityTypes fromCode(byte code) {
            return null;
        }
    }
    // Relationship kinds, mixing singular and plural names such as Thing and Things; names shared
    // with BrilabexEntityTypes, such as Networks, are separate constants of a different enum type,
    // so converting between the two needs name() or a lookup, not a cast.
    @BrilabexExtensionApiClass(since = {6,6})
    public enum BrilabexRelationshipTypes {
        RemoteEventBindings, Networks, Owner, OrganizationalUnit, Server, WikiPage, AlertAttributes, Widget, DesignTimePermissions, EventData, Unknown, Permission, InstanceVisibilityPermissions, Thing, ThingShapeDefinition, ConfigurationChanges, ReadPermissions, StreamEntries, Categories, WikiHistories, Things, PersistenceProvider, Roles, VisibilityPermissions, AlertConfigurations, Project, StyleTheme, VocabularyTerm, Outputs, InstanceDesignTimePermissions, Group, ThingGroup, ParameterDefinitions, ConfigurationTables, StreamEntry, DashboardItem, ThingTemplate, ThingDefinition, ValueStream, DirectoryServices, ScmEntries, Groups, NotificationContents, Wikis, AlertDefinitions, ServiceDefinition, StyleThemes, ServiceBinding, ValueStreamEntry, Connection, PropertyDefinition, Authenticators, PersistenceProviderPackage, NotificationDefinitions, StateDefinitions, ThingProperty, Organizations, GroupReference, Vocabulary, ApplicationKey, ServiceDefinitions, DashboardOwner, Dashboard, LocalizationTables, Permissions, ConfigurationTableDefinitions, Authenticator, ServiceMappings, EventExecutePermissions, LocalizationTable, GenericBinding, Role, Menus, RemoteEventBinding, ValueStreamEntries, MenuItems, CollaborationEntries, ThingShapes, CreatePermissions, AlertDefinition, DataTagVocabulary, Mashups, Subscriptions, ServiceMapping, Projects, Properties, PropertyBinding, HandlerDefinitions, Dashboards, Inputs, WikiHistory, ThingPackage, DataTableEntries, MenuItem, DataShape, ResultTypes, ExtensionPackages, InstanceRunTimePermissions, ServiceExecutePermissions, ServiceImplementations, SharedConfigurationTables, Connections, DataTable, PersistenceProviderPackages, ScriptFunctionLibraries, Users, Aspect, EventDefinition, PropertyDefinitions, Network, Subsystem, ThingDefinitions, ValueStreams, Subscription, Log, Blogs, ExtensionPackage, ThingTemplates, AuditEntry, NotificationDefinition, Resources, RemoteServiceBindings, Members, Organization, RemotePropertyBindings, GroupReferences, WikiPages, PropertyReadPermissions, FunctionDefinitions, RunTimePermissions, FieldDefinitions, ModelTags, Menu, DataShapeDefinition, DataTables, EventDefinitions, DataShapes, DirectoryService, ThingProperties, ThingPackages, PropertyWritePermissions, ApplicationKeys, ServiceImplementation, DataTags, Principal, ScmEntry, RemotePropertyBinding, FieldDefinition, VisibilityPermission, AuditEntries, Widgets, Mashup, EventSubscribePermissions, DeletePermissions, HandlerDefinition, RootEntities, Stream, PropertyBindings, FunctionDefinition, NotificationContent, Member, LogEntries, Resource, ResultType, ScriptFunctionLibrary, RootEntity, ImplementedShape, ConfigurationTableDefinition, UpdatePermissions, ServiceBindings, ConfigurationTable, ThingGroups, Subsystems, StyleDefinitions, DashboardGroup, Category, User, DataTableEntry, ThingShape, ThingShapeDefinitions, MediaEntities, PersistenceProviders, VocabularyTerms, RemoteServiceBinding, StyleDefinition, Blog, LogEntry, Streams, MediaEntity, ConfigurationChange, Comment, DataShapeDefinitions, Comments, ModelTagVocabulary, BlogEntry, Logs, OrganizationalUnits, Aspects, CollaborationEntry, StateDefinition, Wiki, BlogEntries, ImplementedShapes;

        // Returns a value of this same enum type, so the result can be passed straight back into
        // the other methods here.
        @BrilabexExtensionApiMethod(since = {6,6})
        public BrilabexRelationshipTypes getContainerType() {
            return null;
        }

        // The result is one of BrilabexNodeTypes or null.
        @BrilabexExtensionApiMethod(since = {6,6})
        public BrilabexNodeTypes getNodeType() {
            return null;
        }

        // The short code allows values from -32768 to 32767, wider than the byte code of entity
        // types, as this enum declares far more constants.
        @BrilabexExtensionApiMethod(since = {6,6})
        public short code() {
            return 0;
        }

        // This and the following is* predicates take no arguments, so each answer depends only on
        // which constant it is called on.
        @BrilabexExtensionApiMethod(since = {6,6})
        public boolean isContainer() {
            return false;
        }

        @BrilabexExtensionApiMethod(since = {6,6})
        public boolean isTopLevelEntityCollection() {
            return false;
        }

        @BrilabexExtensionApiMethod(since = {6,6})
        public boolean isEntity() {
            return false;
        }

        @BrilabexExtensionApiMethod(since = {6,6})
        public boolean isData() {
            return false;
        }

        @BrilabexExtensionApiMethod(since = {6,6})
        public boolean isCollaboration() {
            return false;
        }

        // Static counterpart to code(), taking the same short type, so a stored short can be
        // mapped back to a constant.
        @BrilabexExtensionApiMethod(since = {6,6})
        public static BrilabexRelationshipTypes fromCode(short code) {
            return null;
        }
    }

}
