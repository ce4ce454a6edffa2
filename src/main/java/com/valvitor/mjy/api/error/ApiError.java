/*
 * Carries the text shown to the user when a call fails; the message is fixed at construction.
 */
package com.valvitor.mjy.api.error;

public class ApiError {
    private final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
