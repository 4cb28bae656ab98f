/*
 * Waits up to waitTime seconds for the lock and holds it for leaseTime seconds once acquired. If
 * the wait runs out, it throws a timeout exception carrying the annotation's message, or the
 * default when that message is empty.
 */
package com.selladex.universal.redis.handler;

import com.selladex.universal.redis.annotation.RedisLock;
import com.selladex.universal.redis.exception.RedisLockAcquireTimeoutException;

import java.util.concurrent.TimeUnit;

import org.redisson.api.RLock;

/**
 * 持续获取：在等待时长内获取不到锁即抛出超时异常
 */
public class KeepAcquireLockStrategyHandler implements LockStrategyHandler {

    @Override
    public void lock(RLock lock, RedisLock redisLock) throws InterruptedException {
        if (!lock.tryLock(redisLock.waitTime(), redisLock.leaseTime(), TimeUnit.SECONDS)) {
            String message = redisLock.exceptionMessage();
            throw new RedisLockAcquireTimeoutException(message.isEmpty() ? KEEP_ACQUIRE_TIMEOUT_MESSAGE : message);
        }
    }
}
