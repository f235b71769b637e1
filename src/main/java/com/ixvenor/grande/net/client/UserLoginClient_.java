/*
 * Logs a user in by sending a POST with username, password and fromApp as a URL-encoded form to
 * the login path under a caller-supplied base URL, then decoding the JSON reply into an
 * XcfcUserResult. The constructor adds a form writer and a JSON reader to the RestTemplate, and
 * userLogin relies on both for the two directions of the exchange. Headers, cookies,
 * authentication and the error handler are per-instance state set through the setters. Of these,
 * userLogin reads only restErrorHandler, which decides whether a transport failure is rethrown or
 * handed off with a null result.
 */
package com.ixvenor.grande.net.client;

import com.ixvenor.grande.net.protocol.XcfcUserResult;

import java.util.Collections;
import java.util.HashMap;

import org.androidannotations.api.rest.RestErrorHandler;
import org.springframework.http.HttpAuthentication;
import org.springframework.http.HttpBasicAuthentication;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public final class UserLoginClient_
    implements UserLoginClient
{

    private HttpAuthentication authentication;
    private RestErrorHandler restErrorHandler;
    private RestTemplate restTemplate = new RestTemplate();
    private HashMap<String, String> availableCookies = new HashMap();
    private HashMap<String, String> availableHeaders = new HashMap();
    private String rootUrl = "";

    public UserLoginClient_()
    {

        // The form converter serialises the LinkedMultiValueMap body built in userLogin, and the
        // JSON converter maps the response body into XcfcUserResult; removing either breaks that
        // side of the login call.
        restTemplate.getMessageConverters().add(new FormHttpMessageConverter());
        restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
    }

    public RestTemplate getRestTemplate()
    {
        return restTemplate;
    }

    /**
     * A replacement template does not get the converters added in the constructor, so it must
     * already be able to write forms and read JSON.
     */
    public void setRestTemplate(RestTemplate restTemplate)
    {
        this.restTemplate = restTemplate;
    }

    public void setHttpBasicAuth(String username, String password)
    {
        authentication = new HttpBasicAuthentication(username, password);
    }

    public void setAuthentication(HttpAuthentication authentication)
    {
        this.authentication = authentication;
    }

    public String getCookie(String cookieName)
    {
        return availableCookies.get(cookieName);
    }

    public String getHeader(String headerName)
    {
        return availableHeaders.get(headerName);
    }

    public void setCookie(String cookieName, String cookieValue)
    {
        availableCookies.put(cookieName, cookieValue);
    }

    public void setHeader(String headerName, String headerValue)
    {
        availableHeaders.put(headerName, headerValue);
    }

    public void setRestErrorHandler(RestErrorHandler restErrorHandler)
    {
        this.restErrorHandler = restErrorHandler;
    }

    public XcfcUserResult userLogin(String url, String userName, String password, String fromApp)
    {
        XcfcUserResult _result;
        HttpHeaders httpHeaders;
        HttpEntity<Object> httpEntity;
        HashMap<String, Object> urlVariables;
        LinkedMultiValueMap<String, String> form;
        ResponseEntity<XcfcUserResult> responseEntity;
        _result = null;
        httpHeaders = new HttpHeaders();
        // Accept asks for JSON while Content-Type marks the body as a form, so the form converter
        // encodes the map as name=value pairs instead of a JSON document.
        httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
        httpHeaders.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        form = new LinkedMultiValueMap<String, String>();
        form.add("username", userName);
        form.add("password", password);
        form.add("fromApp", fromApp);
        httpEntity = new HttpEntity(form, httpHeaders);
        urlVariables = new HashMap<String, Object>();
        // The path template is filled in from this map by name: with url set to base, the request
        // goes to base/rest/broker/login, placed after the rootUrl prefix.
        urlVariables.put("url", url);
        try {
            responseEntity = restTemplate.exchange(rootUrl + "{url}/rest/broker/login",
                    HttpMethod.POST, httpEntity, XcfcUserResult.class, urlVariables);
            _result = responseEntity.getBody();
        } catch (RestClientException restClientException) {
            // Without a handler the exception reaches the caller; with one, the handler is
            // notified and execution falls through to return the still-null result, so callers
            // that install a handler must check for null.
            if (restErrorHandler == null) {
                throw restClientException;
            } else {
                restErrorHandler.onRestClientExceptionThrown(restClientException);
            }
        }
        return _result;
    }
}
