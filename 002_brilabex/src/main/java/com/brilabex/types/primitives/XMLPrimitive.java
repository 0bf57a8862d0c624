package com.brilabex.types.primitives;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

import org.w3c.dom.Document;

/**
 * Holds a DOM Document and can be built either from a Document or from XML text.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class XMLPrimitive implements IPrimitiveType<XMLPrimitive, Document>, Cloneable {

	@BrilabexExtensionApiMethod(since = {6,6})
	public XMLPrimitive() {

	}

	// A null literal matches both the String and the Document constructor and does not compile.
	// Cast it to choose one.
	@BrilabexExtensionApiMethod(since = {6,6})
	public XMLPrimitive(String xmlString) {

	}

	@BrilabexExtensionApiMethod(since = {6,6})
	public XMLPrimitive(Document xml) {

	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public BaseTypes getBaseType() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Document getValue() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public void setValue(Document data) {

	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Object getSerializedValue() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compare(XMLPrimitive v1, XMLPrimitive v2) {
		return 0;
	}

	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6})
	public static XMLPrimitive convertFromObject(Object dataToConvert) throws Exception {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public XMLPrimitive clone() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public String getStringValue() {
		return null;
	}
}
