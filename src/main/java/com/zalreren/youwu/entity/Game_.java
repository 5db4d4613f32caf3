/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package com.zalreren.youwu.entity;

public class Game_ {
}
