/*
 * Shared envelope of every server answer: a success flag and a message. Subclasses add their
 * payload from objValue. If success is missing from the JSON, it reads as false.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 服务端返回结果基类
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResult {

    private boolean success;

    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
