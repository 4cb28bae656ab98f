/*
 * Runtime-retained annotation for classes and interfaces, so reflection can read it; value has no
 * default and must always be set, while hidden is optional.
 */
package com.selladex.universal.yapi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description Type
 */

@Target(value = { ElementType.TYPE })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface YapiApi {

	String value();

	boolean hidden() default false;
}
