/*
 * Contract for objects that expose their tags as a TagCollection.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.types.TagCollection;

public interface ITaggableObject {

    TagCollection getTags();
}
