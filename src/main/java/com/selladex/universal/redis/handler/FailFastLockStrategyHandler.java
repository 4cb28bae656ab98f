/*
 * Tries the lock once with no wait and holds it for leaseTime seconds if it gets it. Otherwise it
 * throws with the annotation's message, or with the default constant when that message is empty.
 */
package com.selladex.universal.redis.handler;

import com.selladex.universal.redis.annotation.RedisLock;
import com.selladex.universal.redis.exception.RedisLockFailFastException;

import java.util.concurrent.TimeUnit;

import org.redisson.api.RLock;

/**
 * 快速失败：不等待，获取不到锁即抛出异常
 */
public class FailFastLockStrategyHandler implements LockStrategyHandler {

    @Override
    public void lock(RLock lock, RedisLock redisLock) throws InterruptedException {
        if (!lock.tryLock(0, redisLock.leaseTime(), TimeUnit.SECONDS)) {
            String message = redisLock.exceptionMessage();
            throw new RedisLockFailFastException(message.isEmpty() ? FAST_FAIL_MESSAGE : message);
        }
    }
}
