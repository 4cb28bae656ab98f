/*
 * Sample entity that adds a name to the shared columns; the controller test expects a
 * whitespace-only name to be rejected with 400.
 */
package com.selladex.universal.example;

import com.selladex.universal.mybatisplus.base.BaseDomain;
import com.selladex.universal.yapi.annotation.YapiParameter;

import javax.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class User extends BaseDomain {

    @NotBlank
    @YapiParameter("用户名")
    private String name;
}
