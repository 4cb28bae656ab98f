/*
 * Unchecked RedisLockException subtype that carries only a message, marking an acquire timeout.
 */
package com.selladex.universal.redis.exception;

public class RedisLockAcquireTimeoutException extends RedisLockException {
    public RedisLockAcquireTimeoutException(String msg) {
        super(msg);
    }
}
