/*
 * Runtime-retained annotation for method parameters and fields, so reflection can read it; of its
 * four elements only value must be given.
 */
package com.selladex.universal.yapi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description Parameter, Field
 */

@Target(value = {ElementType.PARAMETER, ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface YapiParameter {

	// Has no default, so each use must set it.
	String value();


	String mock() default "";

	boolean required() default false;

	boolean hidden() default false;
}
