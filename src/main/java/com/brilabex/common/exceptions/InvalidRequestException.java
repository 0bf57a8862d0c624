/*
 * A checked exception built from a message and a status code; getKeyField throws it when no key
 * field is marked.
 */
package com.brilabex.common.exceptions;

import com.brilabex.common.RESTAPIConstants;

public class InvalidRequestException extends Exception {

    public InvalidRequestException(String message, RESTAPIConstants.StatusCode statusCode) {
        super(message);
    }
}
