package com.selladex.universal.redis.handler;

import com.selladex.universal.redis.annotation.RedisLock;

import org.redisson.api.RLock;

public interface LockStrategyHandler {

    /**
     * Interface fields are implicitly public static final, shared by every implementing strategy.
     */
    String FAST_FAIL_MESSAGE = "获取锁失败";

    String KEEP_ACQUIRE_TIMEOUT_MESSAGE = "获取锁超时";

    /**
     * 按策略处理加锁
     *
     * @param lock        锁
     * @param redisLock   注解类
     * @throws InterruptedException 中断异常
     */
    void lock(RLock lock, RedisLock redisLock) throws InterruptedException;

}
