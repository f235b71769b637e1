/*
 * AndroidAnnotations REST interface for broker login. The generated UserLoginClient_ uses a
 * RestTemplate with a form converter and a Jackson JSON converter, and gets error handler,
 * template and header access from the three parent interfaces.
 */
package com.ixvenor.grande.net.client;

import com.ixvenor.grande.net.protocol.XcfcUserResult;

import org.androidannotations.annotations.rest.Accept;
import org.androidannotations.annotations.rest.Post;
import org.androidannotations.annotations.rest.Rest;
import org.androidannotations.api.rest.RestClientErrorHandling;
import org.androidannotations.api.rest.RestClientHeaders;
import org.androidannotations.api.rest.RestClientSupport;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * 经纪人登录接口
 */
@Rest(converters = {FormHttpMessageConverter.class, MappingJackson2HttpMessageConverter.class})
public interface UserLoginClient extends RestClientErrorHandling, RestClientSupport, RestClientHeaders {
    // url fills the path template. ClientsTest checks that the credentials never appear in the
    // URI, so they travel in the form body. The JSON answer is read into XcfcUserResult.
    @Accept("application/json")
    @Post("{url}/rest/broker/login")
    XcfcUserResult userLogin(String url, String username, String password, String fromApp);
}
