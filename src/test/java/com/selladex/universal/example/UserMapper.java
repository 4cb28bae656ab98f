/*
 * MyBatis-Plus mapper for User, registered by the application's mapper scan.
 */
package com.selladex.universal.example;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface UserMapper extends BaseMapper<User> {
}
