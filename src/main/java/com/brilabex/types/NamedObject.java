/*
 * Abstract base that stores a name and a description behind plain getters and setters to satisfy
 * INamedObject, and is also declared Serializable and IDiffableObject.
 */
package com.brilabex.types;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.collections.ValueCollection;

import java.io.Serializable;
import java.util.Comparator;

@BrilabexExtensionApiClass( since = { 6, 6 }, canInstantiate = true )
public abstract class NamedObject implements INamedObject, Serializable, IDiffableObject
{
	public static final Comparator<NamedObject> NAME_COMPARATOR = null;

	// Neither field is transient or final, so default Java serialization writes both and the
	// setters may replace them at any time, including with null.
	private String _name;
	private String _description;
	
	// Returns the stored value as is, which is null until setName is called.
	@Override
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public String getName() { return _name; }

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void setName( final String value ) { _name = value; }

	@Override
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public String getDescription() { return _description; }

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void setDescription( final String description ) { _description = description; }

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public ValueCollection toValueCollection() { return null; }
}
