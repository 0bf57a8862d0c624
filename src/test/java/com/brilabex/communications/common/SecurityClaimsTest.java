/*
 * Checks how each SecurityClaims factory builds its claim map from a Basic auth header, an app
 * key, plain credentials or HTTP header lists, and how addClaim, hasClaims, count and toString
 * behave on the result.
 */
package com.brilabex.communications.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SecurityClaimsTest {

	/**
	 * Builds a Basic header by Base64-encoding the UTF-8 bytes of the credential text.
	 */
	private static String basic(String credentials) {
		return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void basicAuthSplitsAtTheFirstColonAndKeepsBlankClaims() {
		// Only the first colon splits, so "pa:ss" stays whole; text without a colon gives an empty
		// password, and undecodable Base64 gives both claims empty instead of throwing.
		assertEquals(Map.of("userid", "user", "password", "pa:ss"), SecurityClaims.fromBasicAuth(basic("user:pa:ss")).getClaims());
		assertEquals(Map.of("userid", "solo", "password", ""), SecurityClaims.fromBasicAuth(basic("solo")).getClaims());
		assertEquals(Map.of("userid", "", "password", ""), SecurityClaims.fromBasicAuth("Basic not*base64").getClaims());
	}

	@Test
	void factoriesAndClaims() {
		assertEquals(Map.of("appKey", "k"), SecurityClaims.fromAppKey("k").getClaims());
		assertEquals(Map.of("userid", "u", "password", "p"), SecurityClaims.fromCredentials("u", "p").getClaims());
		// When userid, password and appKey are all present, the credentials are kept and appKey is
		// dropped; without a password only appKey remains.
		assertEquals(Map.of("userid", "u", "password", "p"), SecurityClaims.fromHttpHeaders(
				Map.of("userid", List.of("u"), "password", List.of("p"), "appKey", List.of("k"))).getClaims());
		assertEquals(Map.of("appKey", "k"), SecurityClaims.fromHttpHeaders(
				Map.of("userid", List.of("u"), "appKey", List.of("k"))).getClaims());

		SecurityClaims claims = SecurityClaims.fromHttpHeaders(Map.of());
		assertFalse(claims.hasClaims());
		// Adding the same claim name twice replaces the value, so count stays 1 and the later
		// "user" wins.
		claims.addClaim("role", "admin");
		claims.addClaim("role", "user");
		assertTrue(claims.hasClaims());
		assertEquals(1, claims.count());
		assertEquals("user", claims.getClaims().get("role"));
		// toString gives the fixed TO_STRING_MESSAGE, not the claim values.
		assertEquals(SecurityClaims.TO_STRING_MESSAGE, SecurityClaims.fromCredentials("u", "secret").toString());
	}
}
