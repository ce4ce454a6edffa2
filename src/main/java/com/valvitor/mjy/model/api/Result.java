/*
 * data is private and read through getData; it stays null when the JSON omits it.
 */
package com.valvitor.mjy.model.api;

/**
 * The API's envelope: code 0 means success, msg says why otherwise.
 */
public class Result<T> {
    public int code;
    public String msg;
    private T data;

    public T getData() {
        return data;
    }
}
