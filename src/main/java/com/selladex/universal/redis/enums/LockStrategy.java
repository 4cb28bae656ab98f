/*
 * Ties each strategy to one shared handler instance that performs the acquisition. The aspect
 * calls getHandler().lock, so a new strategy needs a new constant with its own handler.
 */
package com.selladex.universal.redis.enums;

import com.selladex.universal.redis.handler.FailFastLockStrategyHandler;
import com.selladex.universal.redis.handler.KeepAcquireLockStrategyHandler;
import com.selladex.universal.redis.handler.LockStrategyHandler;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 加锁超时的处理策略
 *
 */
@Getter
@AllArgsConstructor
public enum LockStrategy {

    /**
     * 获取不到锁立即失败
     */
    FAIL_FAST(new FailFastLockStrategyHandler()),
    /**
     * 在等待时长内持续获取锁
     */
    KEEP_ACQUIRE(new KeepAcquireLockStrategyHandler());

    private final LockStrategyHandler handler;
}
