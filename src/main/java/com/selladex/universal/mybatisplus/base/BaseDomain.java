/*
 * Columns shared by mapped entities: a database-generated id, a state flag, timestamps filled on
 * insert and on update, and a logical-delete flag filled on insert. Because of that flag,
 * MyBatis-Plus turns deletes into updates and leaves deleted rows out of queries.
 */
package com.selladex.universal.mybatisplus.base;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 通用实体，其时间与删除列由MyMetaObjectHandler填充
 */
@Data
public class BaseDomain implements Serializable {

    @TableId(type = IdType.AUTO)
    private Long id;

    private Integer state;

    @TableField(fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    @TableField(fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;

    @TableLogic
    @TableField(fill = FieldFill.INSERT)
    private Integer deleted;
}
