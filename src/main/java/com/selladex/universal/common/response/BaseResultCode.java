/*
 * Fixed code and message pairs that BaseResult copies into responses: 200 marks success, 500
 * failure.
 */
package com.selladex.universal.common.response;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 通用返回码
 */
@Getter
@AllArgsConstructor
public enum BaseResultCode {

    SUCCESS(200, "成功"),
    FAILURE(500, "失败");

    private final int code;
    private final String message;
}
