/*
 * Declares an empty class with no fields or methods.
 */
package com.zalreren.youwu.utils;

public class Hooker {
}
