/*
 * Holds one tag as a vocabulary name and a term, created by valueOf or parsed by fromString from
 * the "vocabulary:term" text that toString writes. The two private fields are written only by
 * valueOf.
 */
package com.brilabex.types;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.collections.ValueCollection;

@BrilabexExtensionApiClass( since = { 6, 6 }, canInstantiate = true )
public final class TagLink
{
	private String _vocabulary;
	private String _vocabularyTerm;

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public String getVocabulary()
	{
		return null;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void setVocabulary( String vocabulary )
	{
		return;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public String getVocabularyTerm()
	{
		return null;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public void setVocabularyTerm( String vocabularyTerm )
	{
		return;
	}

	@Override
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public boolean equals( Object o )
	{
		return false;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public boolean equals( final String vocabulary, final String vocabularyTerm )
	{
		return false;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public ValueCollection toValueCollection()
	{
		return null;
	}

	@Override
	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public String toString()
	{
		// Fields not yet set print as "null:null"; a vocabulary containing ":" would not split
		// back into the same pair in fromString.
		return _vocabulary + ":" + _vocabularyTerm;
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public static TagLink fromString( final String tag )
	{
		// The limit of 2 keeps any further colons in the term: "unit:m:s" gives vocabulary "unit"
		// and term "m:s". Text with no colon gives a one-element array, so the next line throws
		// ArrayIndexOutOfBoundsException.
		String[] vocabularyAndTerm = tag.split( ":", 2 );
		return valueOf( vocabularyAndTerm[0], vocabularyAndTerm[1] );
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 } )
	public static TagLink valueOf( String vocabulary, String vocabularyTerm )
	{
		// Writes the private fields directly, accepting null for either.
		TagLink link = new TagLink();
		link._vocabulary = vocabulary;
		link._vocabularyTerm = vocabularyTerm;
		return link;
	}
}
