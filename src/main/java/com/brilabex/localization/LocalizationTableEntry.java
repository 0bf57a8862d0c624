/*
 * Package-private class with no members beyond a protected no-argument constructor.
 */
package com.brilabex.localization;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = { 6, 6 })
class LocalizationTableEntry
{
	protected LocalizationTableEntry() { }
}
