/*
 * Models a platform entity with a lifecycle, a friendly name, a dependency string and enabled,
 * running and auto-start flags. Subclasses plug in through the overridable protected hooks for
 * initialization, start, stop and performance metrics. The public service methods have empty
 * bodies or return null, and none of them calls a protected hook. The setters have empty bodies,
 * so a value passed to any of them is not what the matching getter returns.
 */
package com.brilabex.system.subsystems;

import com.brilabex.entities.ExtensibleRootEntity;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.system.ContextType;
import com.brilabex.types.InfoTable;

@BrilabexExtensionApiClass(since = {6, 6}, canExtendOrImplement = true)
public class Subsystem extends ExtensibleRootEntity {
    // Default for the enabled flag. isEnabled returns false regardless, so this constant does not
    // reach that getter.
    public static final boolean DEFAULT_ENABLED = true;
    // Default for auto-start. isAutoStart returns false regardless, so this true value is not what
    // the getter reports.
    public static final boolean DEFAULT_AUTOSTART = true;

    // Public no-argument constructor with an empty body; it runs only the implicit superclass
    // constructor and sets no fields.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public Subsystem() {
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isEnabled() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public String getFriendlyName() {
        // Returns null rather than an empty string, so display code needs a fallback name.
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public void setFriendlyName(String value) {
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public SubsystemState getSubsystemState() {
        // Returns null, as does its service counterpart GetSubsystemState.
        return null;
    }

    // Override point for setup work. The base body is empty, and a subclass may throw any
    // Exception from it.
    @BrilabexExtensionApiMethod(since = {6, 6}, canOverride = true)
    protected void initializeSubsystem() throws Exception {
    }

    // Override point for start work. contextType tells which lifecycle context triggered the call,
    // and the base body ignores it.
    @BrilabexExtensionApiMethod(since = {9, 0}, canOverride = true)
    protected void startSubsystem(ContextType contextType) throws Exception {
    }

    // Override point for stop work, taking the same ContextType as startSubsystem. The base body
    // ignores it.
    @BrilabexExtensionApiMethod(since = {9, 0}, canOverride = true)
    protected void stopSubsystem(ContextType contextType) throws Exception {
    }

    // The capitalised methods are published as platform services through
    // BrilabexServiceDefinition. The lower-case methods with similar names are the plain Java
    // API.
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "Start", description = "Starts the sub-system", category = "Lifecycle")
    public void Start() throws Exception {
    }

    // Empty body, so calling Stop neither invokes stopSubsystem nor changes what isRunning
    // reports.
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "Stop", description = "Stops the sub-system", category = "Lifecycle")
    public void Stop() throws Exception {
    }

    // Returns a boxed Boolean that is null here, so unboxing the result straight into a boolean
    // throws NullPointerException.
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "IsRunning", description = "Check the run status of this subsystem", category = "Lifecycle")
    @BrilabexServiceResult(name = "result", description = "Run status", baseType = "BOOLEAN")
    public Boolean IsRunning() throws Exception {
        return null;
    }

    // Empty body, so a restart request calls neither Stop nor Start.
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "Restart", description = "Stops and restarts the sub-system", category = "Lifecycle")
    public void Restart() throws Exception {
    }

    // Service form of getSubsystemState, declared with a STRING result. The method returns null.
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "GetSubsystemState", description = "Get the subscriber state", category = "Monitoring")
    @BrilabexServiceResult(name = "result", description = "Current subscriber state", baseType = "STRING")
    public String GetSubsystemState() throws Exception {
        return null;
    }

    // The result aspect names the BrilabexMetric data shape, so callers read rows with that
    // shape's fields.
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "GetPerformanceMetrics", description = "Get information on how the subsystem is performing", category = "Metrics")
    @BrilabexServiceResult(name = "result", description = "Performance metrics", baseType = "INFOTABLE", aspects = "dataShape:BrilabexMetric")
    public InfoTable GetPerformanceMetrics() throws Exception {
        return null;
    }

    // Declared with a NOTHING result, so the service returns no value. The body is empty and does
    // not call resetSubsystemPerformanceMetrics.
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "ResetPerformanceMetrics", description = "Get information on how the subsystem is performing", category = "Metrics")
    @BrilabexServiceResult(name = "result", baseType = "NOTHING")
    public void ResetPerformanceMetrics() throws Exception {
    }

    // Override to supply metrics. The table should follow the BrilabexMetric data shape that
    // GetPerformanceMetrics declares.
    @BrilabexExtensionApiMethod(since = {6, 6}, canOverride = true)
    protected InfoTable getSubsystemPerformanceMetrics() throws Exception {
        // Returns null by default, so a subclass that does not override this method supplies no
        // metrics table.
        return null;
    }

    // Unlike the other hooks, this one declares no checked exception, so an override cannot throw
    // one.
    @BrilabexExtensionApiMethod(since = {6, 6}, canOverride = true)
    protected void resetSubsystemPerformanceMetrics() {
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isRunning() {
        // Returns false whatever setRunning was given, while IsRunning returns null for the same
        // question.
        return false;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public void setRunning(boolean value) {
    }

    // The dependency is held as a single string rather than a list. The getter returns null, so
    // nothing here parses it.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public String getDependsOn() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public void setDependsOn(String value) {
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isAutoStart() {
        // Returns false even though DEFAULT_AUTOSTART is true.
        return false;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public void setAutoStart(boolean autoStart) {
    }

    // Returns null rather than a relationship type, so a switch on the result throws
    // NullPointerException unless it is guarded first.
    @Override
    @BrilabexExtensionApiMethod(since = {6, 6})
    public RelationshipTypes.BrilabexRelationshipTypes getEntityType() {
        return null;
    }
}
