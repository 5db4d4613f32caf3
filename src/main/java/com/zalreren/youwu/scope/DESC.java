/*
 * Tags a method with a text description, empty by default, that reflection can read at runtime and
 * Javadoc shows.
 */
package com.zalreren.youwu.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述接口功能
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DESC {

    String value() default "";

}
