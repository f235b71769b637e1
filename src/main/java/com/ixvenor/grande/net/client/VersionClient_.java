/*
 * Fetches version information with a single GET to sys/getVersion under a caller-supplied base
 * URL, sending the int type as a query parameter and decoding the JSON reply into an
 * XcfcVersionResult. The constructor adds the Jackson converter that getVersion needs to read the
 * reply. The Content-Type header must be stored through setHeader beforehand, since getVersion
 * copies it from availableHeaders on every call. The error handler set through setRestErrorHandler
 * decides whether a failure is rethrown or reported with a null return.
 */
package com.ixvenor.grande.net.client;

import com.ixvenor.grande.net.protocol.XcfcVersionResult;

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
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public final class VersionClient_
        implements VersionClient {

    private HttpAuthentication authentication;
    private RestErrorHandler restErrorHandler;
    private RestTemplate restTemplate = new RestTemplate();
    private HashMap<String, String> availableCookies = new HashMap();
    private HashMap<String, String> availableHeaders = new HashMap();
    private String rootUrl = "";

    public VersionClient_() {

        // The request has no body, so only a JSON reader is added, and it is what turns the
        // response into XcfcVersionResult.
        restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
    }

    public RestTemplate getRestTemplate() {
        return restTemplate;
    }

    public void setRestTemplate(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    public void setHttpBasicAuth(String username, String password) {
        authentication = new HttpBasicAuthentication(username, password);
    }

    public void setAuthentication(HttpAuthentication authentication) {
        this.authentication = authentication;
    }

    public String getCookie(String cookieName) {
        return availableCookies.get(cookieName);
    }

    public String getHeader(String headerName) {
        return availableHeaders.get(headerName);
    }

    public void setCookie(String cookieName, String cookieValue) {
        availableCookies.put(cookieName, cookieValue);
    }

    public void setHeader(String headerName, String headerValue) {
        availableHeaders.put(headerName, headerValue);
    }

    public void setRestErrorHandler(RestErrorHandler restErrorHandler) {
        this.restErrorHandler = restErrorHandler;
    }

    public XcfcVersionResult getVersion(String url, int type) {
        XcfcVersionResult _result;
        HttpHeaders httpHeaders;
        HttpEntity<Object> httpEntity;
        HashMap<String, Object> urlVariables;
        ResponseEntity<XcfcVersionResult> responseEntity;
        _result = null;
        httpHeaders = new HttpHeaders();
        httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
        // The header value is read from availableHeaders on each call, so it reflects the most
        // recent setHeader for Content-Type.
        httpHeaders.set("Content-Type", availableHeaders.get("Content-Type"));
        httpEntity = new HttpEntity(httpHeaders);
        urlVariables = new HashMap<String, Object>();
        // The int is boxed into the map and written into the query as its decimal text: with url
        // base and type 2 the request goes to base/sys/getVersion?type=2.
        urlVariables.put("type", type);
        urlVariables.put("url", url);
        try {
            responseEntity = restTemplate.exchange(rootUrl + "{url}/sys/getVersion?type={type}",
                    HttpMethod.GET, httpEntity, XcfcVersionResult.class, urlVariables);
            _result = responseEntity.getBody();
        } catch (RestClientException restClientException) {
            // Without a handler the exception propagates; with one, the handler is notified and
            // null is returned, so callers must handle a null result.
            if (restErrorHandler == null) {
                throw restClientException;
            } else {
                restErrorHandler.onRestClientExceptionThrown(restClientException);
            }
        }
        return _result;
    }
}
