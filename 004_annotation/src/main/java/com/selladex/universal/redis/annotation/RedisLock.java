package com.selladex.universal.redis.annotation;

import com.selladex.universal.redis.enums.LockStrategy;
import com.selladex.universal.redis.enums.LockType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface RedisLock {

    // name and keys have no defaults, so every use must set both.
    String name();

    String[] keys();

    LockType lockType() default LockType.Lock;

    LockStrategy lockStrategy() default LockStrategy.FAIL_FAST;

    long waitTime() default 30;

    long leaseTime() default -1;

    String exceptionMessage() default "";
}
