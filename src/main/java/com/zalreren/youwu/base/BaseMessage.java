package com.zalreren.youwu.base;

/**
 * An app event: who sent it, a code saying what it is, and its data.
 */
public class BaseMessage<T> {
    private Object sender;
    private int code;
    private T data;

    public BaseMessage(Object sender, int code, T data) {
        this.sender = sender;
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }
}
