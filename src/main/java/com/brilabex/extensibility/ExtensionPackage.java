package com.brilabex.extensibility;

import com.brilabex.entities.ExtensibleRootEntity;
import com.brilabex.entities.interfaces.IServiceProvider;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.platform.common.EntityVersion;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.InfoTable;

/**
 * Package metadata plus three services. The two services in the "Extensions" category date from
 * 7.0.3, and GetExtensionDependencyDetails from 9.1 with no category. Each getter carries its own
 * since version: group and artifact IDs from 8.5, the HA and runtime flags from 9.0. Callers on
 * older platforms must not rely on the later members.
 */
@BrilabexExtensionApiClass(since={7,0,3},canInstantiate=true)
public class ExtensionPackage extends ExtensibleRootEntity implements IServiceProvider
{
    /**
     * Retrieves the nameversion for this ExtensionPackage
     * @return - the nameversion
     */
    @BrilabexExtensionApiMethod(since={7,0,3})
    public String getNameVersion() { return null; }

    /**
     * Retrieves the EntityVersion for this ExtensionPackage
     * @return - the ExtensionPackageVersion
     */
    @BrilabexExtensionApiMethod(since={7,0,3})
    public EntityVersion getPackageVersion() { return null; }

    /**
     * Retrieves the BuildNumber for this ExtensionPackage
     * @return - the BuildNumber
     */
    @BrilabexExtensionApiMethod(since={7,0,3})
    public String getBuildNumber() { return null; }

    /**
     * Retrieves the MinimumBrilabexVersion for this ExtensionPackage
     * @return - the MinimumBrilabexVersion
     */
    @BrilabexExtensionApiMethod(since={7,0,3})
    public String getMinimumBrilabexVersion() { return null; }

    /** Returns whether or not this extension package supports HA.
     *
     */
    @BrilabexExtensionApiMethod(since={9,0})
    public boolean getHaCompatible() { return false; }

    /**
     * Retrieves the Vendor for this ExtensionPackage
     * @return - the Vendor
     */
    @BrilabexExtensionApiMethod(since={7,0,3})
    public String getVendor() { return null; }

    /**
     * Retrieves the Group ID from the maven coordinates of the extension
     * @return - the Group ID
     */
    @BrilabexExtensionApiMethod(since = { 8, 5 })
    public String getGroupId() { return null; }

    /**
     * Retrieves the Artifact ID from the maven coordinates of the extension
     * @return - the Artifact ID
     */
    @BrilabexExtensionApiMethod(since = { 8, 5 })
    public String getArtifactId() { return null; }

    /**
     * Retrieves whether or not an application runtime is required
     * @return - boolean true if required else false
     */
    @BrilabexExtensionApiMethod(since={9,0})
    public boolean isApplicationRuntimeRequired() { return false; }


    /**
     * Retrieves a list of extension details for the extension package
     * @return List of Extension Details
     * @throws Exception
     */
    @BrilabexExtensionApiMethod(since={7,0,3})
    @BrilabexServiceDefinition(name="GetExtensionDetails", description="get a list of EntityDescriptors for Extensions associated with this Extension Package", category="Extensions")
    @BrilabexServiceResult(name="result", description="Result", baseType="INFOTABLE", aspects={"dataShape:EntityDescriptor"} )
    public InfoTable GetExtensionDetails() throws Exception { return null; }

    /**
     * Retrieve a list of Entities that use Extensions within this 
     * ExtensionPackage
     * 
     * @return The list of Entities
     * @throws Exception
     */
    @BrilabexExtensionApiMethod(since={7,0,3})
    @BrilabexServiceDefinition(name="GetExtensionsInUse",description="get a list of Entities that are currently using Extensions associated with this Extension Package", category="Extensions")
    @BrilabexServiceResult(name="result",description="Result", baseType="INFOTABLE", aspects={"dataShape:NetworkConnection"})
    public InfoTable GetExtensionsInUse() throws Exception { return null; }

    /**
     * Retrieve the list of dependencies for this extension package
     * 
     * @return List of Extension Details
     * @throws Exception
     */
    @BrilabexExtensionApiMethod(since = { 9, 1 })
    @BrilabexServiceDefinition( name = "GetExtensionDependencyDetails", description = "Get Extension Dependency Details" )
    @BrilabexServiceResult(name = "result", description = "Extension Dependency Details", baseType = "INFOTABLE", aspects = { "dataShape:ExtensionDependencyDetails" })
    public InfoTable GetExtensionDependencyDetails() throws Exception
    {
        // Rows follow the ExtensionDependencyDetails data shape named in the result aspect.
        // GetExtensionsInUse, by contrast, declares the NetworkConnection shape.
        return null;
    }
    
    // This overrides the entity type reported by ExtensibleRootEntity. The annotation keeps it in
    // the 7.0.3 API surface, alongside the original getters.
    @Override
    @BrilabexExtensionApiMethod(since={7,0,3})
	public RelationshipTypes.BrilabexRelationshipTypes getEntityType()
	{
		return null;
	}

}
