/*
 * Base REST controller giving each subclass create, delete, update, get and page endpoints over
 * one entity type. Every endpoint hands its request straight to the injected service and wraps the
 * answer in a BaseResult. Boolean service results become either a success message or the generic
 * FAILURE code. Get and page results are returned as data without checks.
 */
package com.selladex.universal.mybatisplus.base;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.selladex.universal.common.response.BaseResult;
import com.selladex.universal.common.response.BaseResultCode;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public abstract class BaseController<T extends BaseDomain, S extends BaseService<T>> {

    /**
     * Autowired by the concrete type S, so the context needs one matching service bean for each
     * subclass.
     */
    @Autowired
    protected S service;

    @ApiOperation("通用接口-新增")
    @PostMapping("/create")
    public BaseResult<Void> create(@Valid @RequestBody T domain) {
        // A false return is reported only as the generic FAILURE code, with no reason attached.
        boolean isCreate = service.create(domain);
        if (isCreate) {
            return BaseResult.success("创建成功");
        }
        return BaseResult.failure(BaseResultCode.FAILURE);
    }

    @ApiOperation("通用接口-删除")
    @DeleteMapping("/remove/{id}")
    public BaseResult<Void> remove(@PathVariable Long id) {
        boolean isDelete = service.remove(id);
        if (isDelete) {
            return BaseResult.success("删除成功");
        }
        return BaseResult.failure(BaseResultCode.FAILURE);
    }

    @ApiOperation("通用接口-修改")
    @PutMapping("/update")
    public BaseResult<Void> update(@Valid @RequestBody T domain) {
        boolean isUpdate = service.update(domain);
        if (isUpdate) {
            return BaseResult.success("编辑成功");
        }
        return BaseResult.failure(BaseResultCode.FAILURE);
    }

    @ApiOperation("通用接口-获取")
    @GetMapping("/get/{id}")
    public BaseResult<T> get(@PathVariable Long id) {
        // The result is wrapped as success whatever it holds, including null.
        T data = service.get(id);
        return BaseResult.success(data);
    }

    @ApiOperation("通用接口-分页")
    @GetMapping("/page")
    public BaseResult<IPage<T>> page(@RequestParam(defaultValue = "1") int current,
                                     @RequestParam(defaultValue = "10")int size, T domain) {
        IPage<T> result = service.page(current, size, domain);
        return BaseResult.success(result);
    }

}
