/*
 * Drives the user endpoints end to end through MockMvc on the full application context. It runs
 * one cycle of create, page, get, update, state toggle and remove, then checks that a blank name
 * is rejected. Results are read from the code and data fields of the BaseResult JSON.
 */
package com.selladex.universal.example;

import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class UserControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    UserService userService;

    /**
     * Uses POST when method is "post" and PUT for any other value.
     */
    ResultActions send(String method, String url, String body) throws Exception {
        return mvc.perform((method.equals("post") ? post(url) : put(url))
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void crud() throws Exception {
        send("post", "/user/create", "{\"name\":\"tom\"}").andExpect(jsonPath("$.code").value(200));
        send("post", "/user/create", "{\"name\":\"ann\"}");
        // Assumes the table holds only these two users: size 1 returns one record while total
        // still counts both.
        mvc.perform(get("/user/page?size=1"))
                .andExpect(jsonPath("$.data.records.length()").value(1)).andExpect(jsonPath("$.data.total").value(2));
        String ann = mvc.perform(get("/user/page?name=ann")).andExpect(jsonPath("$.data.total").value(1))
                .andReturn().getResponse().getContentAsString();
        long id = JsonPath.parse(ann).read("$.data.records[0].id", Long.class);
        mvc.perform(get("/user/get/" + id))
                .andExpect(jsonPath("$.data.createTime").value(notNullValue())).andExpect(jsonPath("$.data.deleted").value(0));

        send("put", "/user/update", "{\"id\":" + id + ",\"name\":\"anna\"}").andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/user/get/" + id)).andExpect(jsonPath("$.data.name").value("anna"));

        // Calls the service directly; the first toggle must give 1 and the second 0.
        userService.updateState(id);
        mvc.perform(get("/user/get/" + id)).andExpect(jsonPath("$.data.state").value(1));
        userService.updateState(id);
        mvc.perform(get("/user/get/" + id)).andExpect(jsonPath("$.data.state").value(0));

        // Removal is logical, so the next get returns null data. A second remove updates no row,
        // so its code is 500.
        mvc.perform(delete("/user/remove/" + id)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/user/get/" + id)).andExpect(jsonPath("$.data").value(nullValue()));
        mvc.perform(delete("/user/remove/" + id)).andExpect(jsonPath("$.code").value(500));
        // A name of only a space fails @NotBlank, which gives HTTP 400.
        send("post", "/user/create", "{\"name\":\" \"}").andExpect(status().isBadRequest());
    }
}
