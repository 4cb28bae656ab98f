/*
 * MyBatis-Plus auto-fill hooks. On insert they set the create and update times to now and deleted
 * to 0. On update they set the update time only when the entity carries none.
 */
package com.selladex.universal.mybatisplus.repository;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import java.time.LocalDateTime;

import org.apache.ibatis.reflection.MetaObject;

/**
 * 通用填充设置
 */
public class MyMetaObjectHandler implements MetaObjectHandler {

    private static final String CREATE_TIME = "createTime";
    private static final String UPDATE_TIME = "updateTime";
    private static final String DELETED = "deleted";

    @Override
    public void insertFill(MetaObject metaObject) {
        // The hasSetter checks let entities without a given property skip that fill.
        if (metaObject.hasSetter(CREATE_TIME)) {
            this.strictInsertFill(metaObject, CREATE_TIME, LocalDateTime.class, LocalDateTime.now());
        }
        if (metaObject.hasSetter(UPDATE_TIME)) {
            this.strictInsertFill(metaObject, UPDATE_TIME, LocalDateTime.class, LocalDateTime.now());
        }
        if (metaObject.hasSetter(DELETED)) {
            // Zero is the default stored for the deleted flag on every new row.
            this.strictInsertFill(metaObject, DELETED, Integer.class, 0);
        }
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        // A non-null update time already set on the entity is kept as is.
        Object val = this.getFieldValByName(UPDATE_TIME, metaObject);
        if (val == null) {
            this.strictUpdateFill(metaObject, UPDATE_TIME, LocalDateTime.class, LocalDateTime.now());
        }
    }

}
