package com.selladex.universal.redis.annotation;

import com.selladex.universal.redis.enums.LockStrategy;
import com.selladex.universal.redis.enums.LockType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Distributed lock annotation
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface RedisLock {

    /**
     * 锁的名称，
     * Name of distributed lock
     *
     */
    String name();

    /**
     * 锁的key
     * Lock key
     */
    String[] keys();

    /**
     * 锁的类型
     * Lock type
     */
    LockType lockType() default LockType.Lock;

    /**
     * 加锁超时的处理策略
     *
     */
    LockStrategy lockStrategy() default LockStrategy.FAIL_FAST;

    /**
     * 加锁的等待时长
     * Waiting time for locking
     */
    long waitTime() default 30;

    /**
     * 锁的租约时间(自动释放时间)
     * Lock lease time
     */
    long leaseTime() default 30;

    /**
     * 异常消息
     */
    String exceptionMessage() default "";

}
