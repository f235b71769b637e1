/*
 * Declares one GET endpoint that fetches sys/getVersion under a caller-supplied base URL, passing
 * an int type as a query parameter. It asks for JSON, requires a Content-Type header set through
 * setHeader, and decodes the reply with Jackson.
 */
package com.ixvenor.grande.net.client;

import com.ixvenor.grande.net.protocol.XcfcVersionResult;

import org.androidannotations.annotations.rest.Accept;
import org.androidannotations.annotations.rest.Get;
import org.androidannotations.annotations.rest.RequiresHeader;
import org.androidannotations.annotations.rest.Rest;
import org.androidannotations.api.rest.RestClientErrorHandling;
import org.androidannotations.api.rest.RestClientHeaders;
import org.androidannotations.api.rest.RestClientSupport;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

@Rest(converters = {MappingJackson2HttpMessageConverter.class})
public interface VersionClient extends RestClientErrorHandling, RestClientSupport, RestClientHeaders {
    @Accept("application/json")
    @Get("{url}/sys/getVersion?type={type}")
    @RequiresHeader("Content-Type")
    XcfcVersionResult getVersion(String url, int type);
}
