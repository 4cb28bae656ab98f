/*
 * Exposes the generic BaseController endpoints for users under /user; the test calls create,
 * update, get, page and remove.
 */
package com.selladex.universal.example;

import com.selladex.universal.mybatisplus.base.BaseController;
import com.selladex.universal.yapi.annotation.YapiApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/user")
@YapiApi("用户")
public class UserController extends BaseController<User, UserService> {
}
