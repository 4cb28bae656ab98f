/*
 * Unchecked RedisLockException subtype that carries only a message, marking a fail-fast refusal.
 */
package com.selladex.universal.redis.exception;

public class RedisLockFailFastException extends RedisLockException {
    public RedisLockFailFastException(String msg) {
        super(msg);
    }
}
