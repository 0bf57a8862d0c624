/*
 * Stores a DOM Document. Text comes in through XMLUtilities.createDocument in the String
 * constructor and goes out through XMLUtilities.outputXMLDoc in getStringValue, which
 * getSerializedValue and compare both reuse. The serialized form is therefore a String rather than
 * the Document, and the order is the order of the serialized text.
 */
package com.brilabex.types.primitives;

import com.brilabex.common.utils.XMLUtilities;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

import org.w3c.dom.Document;

/**
 * Holds a DOM Document and can be built either from a Document or from XML text.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class XMLPrimitive implements IPrimitiveType<XMLPrimitive, Document>, Cloneable {

	private Document _value;

	@BrilabexExtensionApiMethod(since = {6,6})
	public XMLPrimitive() {

	}

	// A null literal matches both the String and the Document constructor and does not compile.
	// Cast it to choose one.
	@BrilabexExtensionApiMethod(since = {6,6})
	public XMLPrimitive(String xmlString) {
		try {
			// Any parse failure is wrapped in an unchecked IllegalArgumentException, so this
			// constructor declares no checked exception.
			_value = XMLUtilities.createDocument(xmlString);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	public XMLPrimitive(Document xml) {
		_value = xml;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public BaseTypes getBaseType() {
		return BaseTypes.XML;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Document getValue() {
		return _value;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public void setValue(Document data) {
		_value = data;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Object getSerializedValue() {
		// Each call serializes the document again rather than caching the text.
		return getStringValue();
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compareTo(Object o) {
		return compare(this, (XMLPrimitive) o);
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compare(XMLPrimitive v1, XMLPrimitive v2) {
		// Each comparison serializes both documents in full, and a null _value on either side
		// throws NullPointerException.
		return v1.getStringValue().compareTo(v2.getStringValue());
	}

	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6})
	public static XMLPrimitive convertFromObject(Object dataToConvert) throws Exception {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public XMLPrimitive clone() {
		// cloneNode(true) copies the whole tree, so later edits to the clone leave the original
		// alone. The cast is needed because cloneNode is declared to return Node.
		return new XMLPrimitive((Document) _value.cloneNode(true));
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public String getStringValue() {
		return XMLUtilities.outputXMLDoc(_value);
	}
}
