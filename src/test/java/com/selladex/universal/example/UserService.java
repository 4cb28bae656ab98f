/*
 * User service whose create runs under a Redis lock named "user:" plus the user's name, so a
 * create for a name whose lock is already held fails fast, as RedisLockTest shows.
 */
package com.selladex.universal.example;

import com.selladex.universal.mybatisplus.base.BaseServiceImpl;
import com.selladex.universal.redis.annotation.RedisLock;

import org.springframework.stereotype.Service;

@Service
public class UserService extends BaseServiceImpl<UserMapper, User> {

    /**
     * 同名用户不会被同时创建
     */
    @Override
    @RedisLock(name = "user", keys = "#domain.name")
    public boolean create(User domain) {
        return super.create(domain);
    }
}
