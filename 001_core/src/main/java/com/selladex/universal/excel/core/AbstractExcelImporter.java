package com.selladex.universal.excel.core;

import java.io.InputStream;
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
    public void importExcel(InputStream inputStream){

    }

    /**
     * 校验数据
     * @param list
     */
    abstract void validData(List<T> list);

    /**
     * 导入数据
     * @param list
     */
    abstract void importData(List<T> list);
}
