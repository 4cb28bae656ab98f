/*
 * Around every method that carries @RedisLock, builds a lock name from the annotation and the
 * call's arguments. It then takes a plain, read or write Redisson lock under that name and lets
 * the annotation's strategy handler acquire it. The method runs only after acquisition, and a
 * failed acquisition surfaces as the handler's exception.
 */
package com.selladex.universal.redis.aspect;

import com.selladex.universal.redis.annotation.RedisLock;

import lombok.RequiredArgsConstructor;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.context.expression.MethodBasedEvaluationContext;
import org.springframework.core.DefaultParameterNameDiscoverer;
import org.springframework.expression.EvaluationContext;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;

/**
 * 为@RedisLock方法加分布式锁，锁名为name与各key的SpEL值以":"相连
 */
@Aspect
@RequiredArgsConstructor
public class RedisLockAspect {

    private static final ExpressionParser PARSER = new SpelExpressionParser();
    private static final DefaultParameterNameDiscoverer DISCOVERER = new DefaultParameterNameDiscoverer();

    private final RedissonClient redissonClient;

    @Around("@annotation(redisLock)")
    public Object around(ProceedingJoinPoint point, RedisLock redisLock) throws Throwable {
        // Binds parameters by name, so a key such as #domain.name reads the real argument.
        EvaluationContext context = new MethodBasedEvaluationContext(null,
                ((MethodSignature) point.getSignature()).getMethod(), point.getArgs(), DISCOVERER);
        String name = redisLock.name();
        for (String key : redisLock.keys()) {
            // Each key adds one segment: name "user", key "#domain.name" and name "bob" give
            // "user:bob". A null value appends "null".
            name += ":" + PARSER.parseExpression(key).getValue(context);
        }
        RLock lock = switch (redisLock.lockType()) {
            case Lock -> redissonClient.getLock(name);
            case ReadLock -> redissonClient.getReadWriteLock(name).readLock();
            case WriteLock -> redissonClient.getReadWriteLock(name).writeLock();
        };
        try {
            redisLock.lockStrategy().getHandler().lock(lock, redisLock);
            return point.proceed();
        } finally {
            // When the handler threw because the lock was held elsewhere, this thread does not
            // hold it, so this check avoids releasing the other holder's lock.
            if (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }
    }
}
