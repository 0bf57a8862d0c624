/*
 * Declares localization services that look up tokens and languages, each described by annotations
 * giving its name, the Localization category, its parameters and its result type. Three result
 * forms appear: InfoTable rows in the LocalizationToken or LanguageDescription shape, a single
 * String, and an XML Document from the export. Most lookups come in pairs, one resolving against
 * the current user's language setting and one taking an explicit language code, while the by-name
 * variants take an InfoTable of StringArrayElement rows to restrict the lookup to named tokens. No
 * state is held between calls, so the services can be called in any order.
 */
package com.brilabex.resources.localization;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.resources.Resource;
import com.brilabex.types.InfoTable;

import org.w3c.dom.Document;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class RuntimeLocalizationFunctions extends Resource {

	// searchExpression is a plain STRING pattern, and the declared description limits matches to
	// Default tokens rather than to tokens of the caller's language.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "SearchDefaultLocalizationTokens", description = "Return a list of Default tokens matching search expression", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Localization tokens", baseType = "INFOTABLE", aspects = {"dataShape:LocalizationToken"})
	public InfoTable SearchDefaultLocalizationTokens(
			@BrilabexServiceParameter(name = "searchExpression", description = "search pattern", baseType = "STRING") String searchExpression)
					throws Exception {
		return null;
	}

	// Takes no parameters because the language comes from the current user's setting, so the same
	// call can return different rows for different users.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetEffectiveTokens", description = "Return a list of effective tokens based on language setting for current user", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Localization tokens", baseType = "INFOTABLE", aspects = {"dataShape:LocalizationToken"})
	public InfoTable GetEffectiveTokens()
			throws Exception {
		return null;
	}

	// The description speaks of an ordered list of language preferences, yet the signature carries
	// one String, so any list of preferences arrives as that single value.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetEffectiveTokensForLanguage", description = "Return a table of tokens and values, given an ordered list of language preferences", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Localization tokens and values", baseType = "INFOTABLE", aspects = {"dataShape:LocalizationToken"})
	public InfoTable GetEffectiveTokensForLanguage(
			@BrilabexServiceParameter(name = "language", description = "Language code", baseType = "STRING") String language)
					throws Exception {
		return null;
	}

	// This is the only service here typed as XML, returned as a W3C DOM Document rather than an
	// InfoTable. The description calls the prefix filter optional, and the parameter declares no
	// default aspect.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "ExportLocalizationTables", description = "Export localization tables, optionally with a token name filter", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Localization tokens", baseType = "XML")
	public Document ExportLocalizationTables(
			@BrilabexServiceParameter(name = "prefix", description = "Token prefix", baseType = "STRING") String prefix)
					throws Exception {
		return null;
	}

	// Single-token counterpart of GetEffectiveTokens: it resolves one token name against the
	// current user's language and returns the value as a String instead of a table.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetEffectiveToken", description = "Return a token based on language setting for current user", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Localization tokens", baseType = "STRING")
	public String GetEffectiveToken(
			@BrilabexServiceParameter(name = "token", description = "Token", baseType = "STRING") String token)
					throws Exception {
		return null;
	}

	// Language comes before token in the signature; since both are String, callers that swap the
	// two arguments still compile.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetEffectiveTokenForLanguage", description = "Return a token for a specific language", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Localization tokens", baseType = "STRING")
	public String GetEffectiveTokenForLanguage(
			@BrilabexServiceParameter(name = "language", description = "Language code", baseType = "STRING") String language,
			@BrilabexServiceParameter(name = "token", description = "Token", baseType = "STRING") String token)
					throws Exception {
		return null;
	}

	// Languages are returned as LanguageDescription rows, the only result here not shaped as
	// LocalizationToken, String or XML.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetLanguages", description = "Return a list of languages defined on this system", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Table of localization tables with properties", baseType = "INFOTABLE", aspects = {"dataShape:LanguageDescription"})
	public InfoTable GetLanguages()
			throws Exception {
		return null;
	}
	
	// Token names arrive as an InfoTable of StringArrayElement rows rather than a Java collection,
	// so callers build a one-column table of names.
	@BrilabexExtensionApiMethod(since = {9, 3})
	@BrilabexServiceDefinition(name = "GetEffectiveTokensByName", description = "Return a list of tokens with the provided names", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Localization tokens", baseType = "INFOTABLE", aspects = {"dataShape:LocalizationToken"})
	public InfoTable GetEffectiveTokensByName(
			@BrilabexServiceParameter(name = "names", description = "Localization token names", baseType = "INFOTABLE", aspects = {"dataShape:StringArrayElement"}) InfoTable names)
			 		 	throws Exception {
		return null;
	}
	
	// Language again precedes the names table; the result keeps the LocalizationToken shape used
	// by the other token listings.
	@BrilabexExtensionApiMethod(since = {9, 3})
	@BrilabexServiceDefinition(name = "GetEffectiveTokensForLanguageByName", description = "Return a list of tokens with the provided names, given an ordered list of language preferences", category = "Localization")
	@BrilabexServiceResult(name = "result", description = "Localization tokens", baseType = "INFOTABLE", aspects = {"dataShape:LocalizationToken"})
	public InfoTable GetEffectiveTokensForLanguageByName(
			@BrilabexServiceParameter(name = "language", description = "Language code", baseType = "STRING") String language, 
			@BrilabexServiceParameter(name = "names", description = "Localization token names", baseType = "INFOTABLE", aspects = {"dataShape:StringArrayElement"}) InfoTable names)
					throws Exception {
		return null;
	}

}
