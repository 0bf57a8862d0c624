/*
 * A marker interface with no methods, so implementing it only tags a type.
 */
package com.brilabex.common.interfaces;

public interface INotScriptFriendly {
}
