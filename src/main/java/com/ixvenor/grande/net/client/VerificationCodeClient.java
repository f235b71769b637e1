/*
 * Declares two GET endpoints under a caller-supplied base URL: getSmsCode, which takes a phone in
 * the path and a type query parameter, and checkSmsCode, which takes a phone and a code in the
 * path. Each call asks for JSON, sends the Content-Type value stored earlier through setHeader,
 * and reads the reply with the single Jackson converter.
 */
package com.ixvenor.grande.net.client;

import com.ixvenor.grande.net.protocol.BaseResult;
import com.ixvenor.grande.net.protocol.XcfcVerificationCodeResult;

import org.androidannotations.annotations.rest.Accept;
import org.androidannotations.annotations.rest.Get;
import org.androidannotations.annotations.rest.RequiresHeader;
import org.androidannotations.annotations.rest.Rest;
import org.androidannotations.api.rest.RestClientErrorHandling;
import org.androidannotations.api.rest.RestClientHeaders;
import org.androidannotations.api.rest.RestClientSupport;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * 验证码获取接口和验证接口
 */
@Rest(converters = {MappingJackson2HttpMessageConverter.class})
public interface VerificationCodeClient extends RestClientErrorHandling, RestClientSupport, RestClientHeaders{

    @Accept("application/json")
    @Get("{url}/rest/sms/checkSmsCode/{phone}/{code}")
    @RequiresHeader("Content-Type")
    XcfcVerificationCodeResult checkVerificationCode(String url, String phone, String code);

    @Accept("application/json")
    @Get("{url}/rest/sms/getSmsCode/{phone}?type={type}")
    @RequiresHeader("Content-Type")
    BaseResult getVerificationCode(String url, String phone, String type);

}
