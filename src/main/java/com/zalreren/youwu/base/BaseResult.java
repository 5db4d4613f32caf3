package com.zalreren.youwu.base;

/**
 * A server answer: its code, and its payload under "data" or, for the config, "body".
 */
public class BaseResult<T> {
    private int code;
    private T data;
    private T body;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public T getBody() {
        return body;
    }
}
