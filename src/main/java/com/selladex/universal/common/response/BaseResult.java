/*
 * Wraps every response as a numeric code, a message and an optional payload; the static factories
 * copy code and message from BaseResultCode, so callers choose success or a failure code rather
 * than writing raw numbers.
 */
package com.selladex.universal.common.response;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 通用返回结果
 * @param <T>
 */
@Data
@AllArgsConstructor
public class BaseResult<T> {

    private int code;
    private String message;
    private T data;

    public static BaseResult<Void> success(String message) {
        return new BaseResult<>(BaseResultCode.SUCCESS.getCode(), message, null);
    }

    public static <T> BaseResult<T> success(T data) {
        return new BaseResult<>(BaseResultCode.SUCCESS.getCode(), BaseResultCode.SUCCESS.getMessage(), data);
    }

    public static <T> BaseResult<T> failure(BaseResultCode code) {
        return new BaseResult<>(code.getCode(), code.getMessage(), null);
    }
}
