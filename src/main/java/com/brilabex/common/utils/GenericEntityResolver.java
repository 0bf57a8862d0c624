package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Extension API class for overriding the default behavior of the entity resolver module
 * used during the processing of XML data.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class GenericEntityResolver implements EntityResolver {

	// A null result tells the SAX parser to fall back to its own resolution of the system ID, and
	// this method returns null for every entity.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})
	public InputSource resolveEntity(String publicID, String systemID) throws IOException, SAXException {
		return null;
	}
	
}
