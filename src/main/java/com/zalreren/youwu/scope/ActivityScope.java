/*
 * Runtime-kept scope: bindings marked with it get one instance per matching component.
 */
package com.zalreren.youwu.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
