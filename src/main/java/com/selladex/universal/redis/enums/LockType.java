package com.selladex.universal.redis.enums;

/**
 * Redis 锁的类型
 *
 */
public enum LockType {

    /**
     * 可重入锁
     */
    Lock,
    /**
     * 读锁
     */
    ReadLock,
    /**
     * 写锁
     */
    WriteLock
}
