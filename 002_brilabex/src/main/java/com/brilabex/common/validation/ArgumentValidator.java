package com.brilabex.common.validation;

public class ArgumentValidator {

    public static void checkNotBlank(String value, String message) {
    }
}
