package com.selladex.universal.mybatisplus.base;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * Operations that BaseController calls. When create, remove or update returns false, the client
 * gets a failure response.
 */
public interface BaseService<T extends BaseDomain> extends IService<T> {

    /**
     * 创建
     * @param domain
     * @return
     */
    boolean create(T domain);

    /**
     * 删除
     * @param id
     * @return
     */
    boolean remove(Long id);

    /**
     * 更新
     * @param domain
     * @return
     */
    boolean update(T domain);

    /**
     * 获取
     * @param id
     * @return
     */
    T get(Long id);

    /**
     * 分页
     * @param current
     * @param size
     * @param domain
     * @return
     */
    IPage<T> page(int current, int size, T domain);

    /**
     * 更新状态
     * @param id
     * @return
     */
    boolean updateState(Long id);
}
