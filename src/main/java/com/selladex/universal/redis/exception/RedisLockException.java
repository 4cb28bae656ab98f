/*
 * Abstract unchecked base for the lock exceptions; its constructor limits subclasses to this
 * package.
 */
package com.selladex.universal.redis.exception;

public abstract class RedisLockException extends RuntimeException {

    RedisLockException(String msg) {
        super(msg);
    }
}
