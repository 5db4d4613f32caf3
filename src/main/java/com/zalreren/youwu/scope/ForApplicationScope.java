/*
 * Runtime-kept qualifier that tells apart two bindings of the same type.
 */
package com.zalreren.youwu.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForApplicationScope {
}
