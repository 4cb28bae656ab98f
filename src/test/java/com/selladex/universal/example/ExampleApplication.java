/*
 * Boots the sample application the tests run against, scanning this package for mapper interfaces
 * such as UserMapper so they become beans.
 */
package com.selladex.universal.example;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例应用
 */
@SpringBootApplication
@MapperScan("com.selladex.universal.example")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
