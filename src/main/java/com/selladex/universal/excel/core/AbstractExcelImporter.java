/*
 * Reads the first sheet of an Excel stream into a list of the subclass's row type, then passes the
 * whole list to the subclass's validation hook and its import hook, in that order.
 */
package com.selladex.universal.excel.core;

import com.alibaba.excel.EasyExcel;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * excel导入抽象类
 * @param <T>
 */
public abstract class AbstractExcelImporter<T> {

    /**
     * 导入excel
     * @param inputStream
     */
    @SuppressWarnings("unchecked")
    public void importExcel(InputStream inputStream){
        // Requires the concrete subclass to extend this class directly with a concrete type
        // argument; otherwise the cast fails with ClassCastException.
        Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Reads the whole sheet synchronously into memory.
        List<T> list = EasyExcel.read(inputStream).head(type).sheet().doReadSync();
        // Validation runs before import, so an exception here stops the import.
        validData(list);
        importData(list);
    }

    /**
     * 校验数据
     * @param list
     */
    protected abstract void validData(List<T> list);

    /**
     * 导入数据
     * @param list
     */
    protected abstract void importData(List<T> list);
}
