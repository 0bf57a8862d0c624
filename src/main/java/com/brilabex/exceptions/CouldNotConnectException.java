package com.brilabex.exceptions;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

/* CouldNotConnectException - Exception thrown when connecting
*/

@BrilabexExtensionApiClass(since={7,4},canInstantiate=true)
public final class CouldNotConnectException extends Exception {}
