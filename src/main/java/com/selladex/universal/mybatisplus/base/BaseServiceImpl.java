/*
 * Implements the generic service by passing each call to a MyBatis-Plus ServiceImpl method on
 * mapper M. Each boolean result is whether the underlying statement reported success.
 */
package com.selladex.universal.mybatisplus.base;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

/**
 * BaseService的通用实现
 */
public class BaseServiceImpl<M extends BaseMapper<T>, T extends BaseDomain> extends ServiceImpl<M, T>
        implements BaseService<T> {

    @Override
    public boolean create(T domain) {
        return save(domain);
    }

    @Override
    public boolean remove(Long id) {
        return removeById(id);
    }

    @Override
    public boolean update(T domain) {
        return updateById(domain);
    }

    @Override
    public T get(Long id) {
        return getById(id);
    }

    @Override
    public IPage<T> page(int current, int size, T domain) {
        // Non-null fields of the probe become equality conditions, so a User with only name set
        // filters by that name, and an all-null probe matches every row. The pagination
        // interceptor adds the limit and the total count.
        return page(new Page<>(current, size), new QueryWrapper<>(domain));
    }

    @Override
    public boolean updateState(Long id) {
        T domain = getById(id);
        if (domain == null) {
            return false;
        }
        // 1 becomes 0, and any other value, including null, becomes 1: null, then 1, then 0 over
        // two calls.
        domain.setState(Integer.valueOf(1).equals(domain.getState()) ? 0 : 1);
        return updateById(domain);
    }
}
