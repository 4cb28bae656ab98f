package com.selladex.universal.redis;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selladex.universal.example.ExampleApplication;
import com.selladex.universal.example.User;
import com.selladex.universal.example.UserService;
import com.selladex.universal.redis.annotation.RedisLock;
import com.selladex.universal.redis.enums.LockStrategy;
import com.selladex.universal.redis.enums.LockType;
import com.selladex.universal.redis.exception.RedisLockAcquireTimeoutException;
import com.selladex.universal.redis.exception.RedisLockFailFastException;

import org.junit.jupiter.api.Test;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

/**
 * Listing Locked here makes it a bean, so its calls pass through the lock aspect proxy.
 */
@SpringBootTest(classes = {ExampleApplication.class, RedisLockTest.Locked.class})
@Transactional
class RedisLockTest {

    /** Thread id of a holder other than the test thread. */
    static final long OTHER = -1;

    @Autowired
    RedissonClient redisson;

    @Autowired
    UserService userService;

    @Autowired
    Locked locked;

    public static class Locked {

        @RedisLock(name = "job", keys = "#id", lockStrategy = LockStrategy.KEEP_ACQUIRE, waitTime = 1)
        public void keep(String id) {
        }

        @RedisLock(name = "doc", keys = "#id", lockType = LockType.ReadLock)
        public void read(String id) {
        }

        @RedisLock(name = "doc", keys = "#id", lockType = LockType.WriteLock)
        public void write(String id) {
        }
    }

    // Each test first takes a lock under the fake thread id OTHER, so the annotated call sees the
    // lock held by another owner. It then checks the outcome and force-releases the lock.
    @Test
    void failFastOnHeldKeyOnly() throws Exception {
        RLock bob = redisson.getLock("user:bob");
        // "user:bob" is the name UserService builds from #domain.name, so only creates for bob
        // collide; alice maps to user:alice and succeeds.
        bob.lockAsync(OTHER).get();
        User user = new User();
        user.setName("bob");
        assertThrows(RedisLockFailFastException.class, () -> userService.create(user));
        user.setName("alice");
        assertTrue(userService.create(user));
        bob.forceUnlock();
    }

    @Test
    void keepAcquireTimesOutThenReturns() throws Exception {
        RLock job = redisson.getLock("job:1");
        job.lockAsync(OTHER).get();
        // With waitTime 1, the call waits about a second before it times out.
        assertThrows(RedisLockAcquireTimeoutException.class, () -> locked.keep("1"));
        job.forceUnlock();
        assertDoesNotThrow(() -> locked.keep("1"));
    }

    @Test
    void readLockSharedWriteLockExclusive() throws Exception {
        RLock read = redisson.getReadWriteLock("doc:1").readLock();
        read.lockAsync(OTHER).get();
        // A read lock held elsewhere still admits another read. The write lock on the same name
        // fails at once under the strategy the annotation leaves unset.
        assertDoesNotThrow(() -> locked.read("1"));
        assertThrows(RedisLockFailFastException.class, () -> locked.write("1"));
        read.forceUnlock();
    }
}
