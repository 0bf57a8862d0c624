/*
 * Keeps a list of TagLink values and converts it to and from semicolon-joined text: toString joins
 * each link's "vocabulary:term" form with ";", and fromString splits such text and parses each
 * piece through TagLink.fromString. Being an ArrayList, it also offers every inherited list
 * operation alongside the tag methods declared here.
 */
package com.brilabex.types;

import com.brilabex.common.utils.ScriptFriendlyArrayList;
import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.util.ArrayList;
import java.util.stream.Collectors;

import org.json.JSONArray;

@BrilabexExtensionApiClass( since = { 6, 6 }, canInstantiate = true )
public class TagCollection extends ArrayList<TagLink> implements IDiffableObject
{
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public TagCollection()
	{
		super();
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public static TagCollection fromString( final String serializedTags ) throws Exception
	{
		// Tags separated by ";", each "vocabulary:term", the form toString writes.
		TagCollection tags = new TagCollection();
		// split drops trailing empty pieces, so "a:b;c:d;" yields two tags, but an empty input or
		// an empty middle piece as in "a:b;;c:d" reaches TagLink.fromString with no colon and
		// throws ArrayIndexOutOfBoundsException; null input throws NullPointerException.
		for ( String tag : serializedTags.split( ";" ) )
		{
			tags.add( TagLink.fromString( tag ) );
		}
		return tags;
	}

	// Overloads rather than overrides ArrayList.contains(Object): a call whose argument has static
	// type TagLink picks this method, while a call through a List reference or with an Object
	// argument uses the inherited one; indexOf below works the same way.
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public boolean contains( TagLink newLink )
	{
		return false;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public int indexOf( TagLink link )
	{
		return 0;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public Boolean ContainsTerm( final String vocabularyName, final String vocabularyTerm )
	{
		return null;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public String GetTerm( final String vocabularyName )
	{
		return null;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public ScriptFriendlyArrayList<String> GetTerms( final String vocabularyName )
	{
		return null;
	}

	// AddTag and RemoveTag take vocabulary and vocabulary term strings, while addTag and removeTag
	// take a TagLink. Differently cased names are separate methods in Java.
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void AddTag( final String vocabulary, final String vocabularyTerm )
	{
		return;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void removeTag( TagLink tag )
	{
		return;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void RemoveTag( String vocabulary, String vocabularyTerm )
	{
		return;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void addTag( TagLink tag )
	{
		return;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void addTags( TagCollection tagsToAdd )
	{
		return;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public int getLength()
	{
		return 0;
	}

	@Override
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public String toString()
	{
		// An empty collection gives "", which fromString cannot parse back; a round trip also
		// needs no vocabulary or term to contain ";" and no vocabulary to contain ":".
		return stream().map( TagLink::toString ).collect( Collectors.joining( ";" ) );
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public boolean matches( TagCollection tagsToCompare )
	{
		return false;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public boolean matchesOR( TagCollection tagsToCompare )
	{
		return false;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public int compareTo( TagCollection tags )
	{
		return 0;
	}

	@Override
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public TagCollection clone()
	{
		// ArrayList.clone keeps the runtime class, so the cast holds, and copies the list
		// shallowly: both collections share the same TagLink objects.
		return (TagCollection) super.clone();
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public static boolean areEquivalent( final TagCollection coll1, final TagCollection coll2 )
	{
		return false;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public static TagCollection fromJSON( final JSONArray jsonArray ) throws Exception
	{
		return null;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public JSONArray toJSON() throws Exception
	{
		return null;
	}

}
