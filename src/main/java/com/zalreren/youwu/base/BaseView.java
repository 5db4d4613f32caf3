package com.zalreren.youwu.base;

/**
 * A screen served by presenter P, with lifecycle events of type E.
 */
public interface BaseView<P, E> {
}
