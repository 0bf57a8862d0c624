/*
 * Static helpers for building, parsing, serializing and walking W3C DOM trees. Five methods do
 * work: the two createDocument overloads build an empty or parsed Document from a new default
 * DocumentBuilderFactory, outputXMLDoc(Document) serializes through a new Transformer, and
 * getChildElementByTagName searches the list that getChildElements collects. Every other method
 * returns null or does nothing. No method reads or writes shared state, so calls need no
 * particular order.
 */
package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Defines utility methods that provide simplified dom manipulation
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class XMLUtilities {

	public static boolean ENABLE_XXE;
	
    @BrilabexExtensionApiMethod(since = {6,6})
    public static DocumentBuilderFactory createDocumentBuilderFactory() throws ParserConfigurationException {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static Document createDocumentFromStream(InputStream is) throws Exception {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static Document createDocument() {
        try {
            // newDocument gives an empty Document with no root element;
            // ParserConfigurationException is rethrown unchecked so this overload needs no throws
            // clause.
            return(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static Document createDocument(String contentStr) throws Exception {
        // Parsing from a StringReader decodes nothing, so any encoding named in an XML declaration
        // is not used; malformed text, or an empty string with no root element, throws
        // SAXException.
        return(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(contentStr))));
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static Document getDocument(InputStream in) throws Exception {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static Document getDocument(Reader in) throws Exception {
        return(null);
    }
    
    // Writes nothing to output and leaves it open; outputXMLDoc(Document) is the overload that
    // produces text.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void outputXMLDoc(Document doc, OutputStream output) throws Exception {
    	
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void outputXMLDoc(Document doc, Writer output) throws Exception {

    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String outputXMLDoc(Document doc) {
        // The document's text without the XML declaration.
        try {
            // newTransformer() without a stylesheet is an identity copy, so the tree is written
            // unchanged and without added indentation.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // For a document holding only <a/>, the result is "<a/>" rather than a declaration
            // line followed by <a/>.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(writer));
            return(writer.toString());
        } catch (TransformerException e) {
            // Wrapping TransformerException lets this overload, unlike the stream and writer ones,
            // declare no checked exception.
            throw new IllegalStateException(e);
        }
    }
    
    @BrilabexExtensionApiMethod(since = {8, 1})
    public static void outputXMLDocFormatted(Document doc, Writer output) throws Exception {
        
    }
    
    @BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {8, 1})
    @Deprecated
    public static void outputXMLDocFormatted(Document doc, OutputStream output, Integer indent) throws Exception {
       
    }
    
    @BrilabexExtensionApiMethod(since = {8, 1})
    public static void outputXMLDocFormatted(Document doc, OutputStream output) throws Exception {
        
    }
    
    // indent has no effect; the result is null for any value.
    @BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8, 1})
    public static String outputXMLDocFormatted(Document doc, Integer indent) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {8, 1})
    public static String outputXMLDocFormatted(Document doc) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {8, 1})
    public static void outputXMLDocFormatted(Document outdoc, String filepath) throws Exception {
        
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static String getTextContent(Node node) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String getElementValueByTagName(Element node, String element) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static Element getChildElementByTagName(Element node, String element) {
        // The first direct child with that tag name, or null.
        for (Element child : getChildElements(node)) {
            // getTagName returns the qualified name and equals is case-sensitive, so "ns:item" or
            // "Item" does not match "item"; a null element matches nothing and yields null.
            if (child.getTagName().equals(element)) {
                return(child);
            }
        }
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static ArrayList<Element> getChildElements(Element node) {
    	// A new list per call, so callers may change it without altering the DOM; a node with no
    	// element children gives an empty list, not null.
    	ArrayList<Element> children = new ArrayList<>();
    	// getChildNodes also returns text, comment and processing-instruction nodes; for <a>
    	// <b/>x<c/></a> it holds text, b, text, c and the result is [b, c].
    	NodeList nodes = node.getChildNodes();
    	for (int i = 0; i < nodes.getLength(); i++) {
    		if (nodes.item(i) instanceof Element) {
    			children.add((Element) nodes.item(i));
    		}
    	}
    	return(children);
    }
    
    // Returns null rather than an empty list, unlike getChildElements, so iterating the result
    // directly throws NullPointerException.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static ArrayList<Element> getChildElementsByTagName(Element node, String element) {
    	return(null);
    }
    
    // This and getChildElementValueByTagName both return null for any input, so the WithNull
    // suffix changes nothing.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String getChildElementValueByTagNameWithNull(Element node, String element) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String getChildElementValueByTagName(Element node, String element) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static Element getElementByTagName(Element node, String element) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String getNodeValue(Node node) {
        return(null);
    }
    
    // Leaves nodeTarget unchanged whatever value is passed.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void setNodeValue(Node nodeTarget, String value) {
    	
    }
}
