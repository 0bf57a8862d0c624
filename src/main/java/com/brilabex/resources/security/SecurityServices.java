/*
 * Declares HTML sanitization services: one cleans a single string, the other a batch of strings
 * keyed inside a JSON object, and both select their rules by a policy name. Results are InfoTables
 * shaped by HtmlSanitizationResult or HtmlSanitizationBatchResult respectively.
 */
package com.brilabex.resources.security;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.resources.Resource;
import com.brilabex.types.InfoTable;

import org.json.JSONObject;

@BrilabexExtensionApiClass(since = {8, 5, 1})
public class SecurityServices extends Resource {

	// The protected constructor limits direct construction to this package and to subclasses.
	protected SecurityServices() {
	}

	// policy is a free STRING; the accepted names appear only in the description text, so nothing
	// in the signature rejects other names.
	@BrilabexExtensionApiMethod(since = {8, 5, 1})
	@BrilabexServiceDefinition(name = "SanitizeHtml", description = "Sanitizes the specified HTML string using the rules defined by the specified Policy. Valid Policy names are: \"default\", \"blog\", \"wiki\", \"none\".")
	@BrilabexServiceResult(baseType = "INFOTABLE", aspects = "dataShape:HtmlSanitizationResult")
	public InfoTable SanitizeHtml(
			@BrilabexServiceParameter(name = "html", baseType = "STRING", description = "The non-null HTML string to be sanitized.") final String html,
			@BrilabexServiceParameter(name = "policy", baseType = "STRING", description = "The name of the Policy defining the rules by which the specified HTML string is to be sanitized.") final String policy)
			throws Exception {
		return null;
	}

	// Batch keys act as caller-chosen labels for entries, and a JSON object holds each key once,
	// which matches the uniqueness rule in the description. Both parameters are final, so the body
	// cannot reassign them.
	@BrilabexExtensionApiMethod(since = {8, 5, 4})
	@BrilabexServiceDefinition(name = "SanitizeBatchHtml", description = "Sanitizes the specified batch of HTML strings using the rules defined by the specified Policy. Valid Policy names are: \"default\", \"blog\", \"wiki\", \"none\". The keys within the \"batch\" parameter are arbitrary, but must be unique to the batch. The expected JSON syntax for the \"batch\" parameter is: {\"key-1\":\"html-string-to-sanitize-1\", \"key-2\":\"html-string-to-sanitize-2\", ... }")
	@BrilabexServiceResult(baseType = "INFOTABLE", description="a non-null InfoTable, defined by the \"HtmlSanitizationBatchResult\" DataShape, containing the sanitized results", aspects = "dataShape:HtmlSanitizationBatchResult")
	public InfoTable SanitizeBatchHtml(@BrilabexServiceParameter(name = "batch", baseType = "JSON", description = "A JSON Object containing arbitrary keys (but unique to the batch) whose corresponding values are the non-null HTML Strings to sanitized.") final JSONObject batch,
			@BrilabexServiceParameter(name = "policy", baseType = "STRING", description = "The name of the Policy defining the rules by which the specified HTML string is to be sanitized.") final String policy)
			throws Exception {
		return null;
	}
}
