/*
 * Runtime-retained annotation on methods, so reflection can read its value and hidden flag when
 * the program runs.
 */
package com.selladex.universal.yapi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description Method
 */

@Target(value = { ElementType.METHOD })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface YapiOperation {
	// Has no default, so every annotated method must supply it.
	String value();

	boolean hidden() default false;
}
