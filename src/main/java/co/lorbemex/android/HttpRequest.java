/*
 * Describes an outgoing HTTP request and builds it from a base URL, an optional suffix, path and
 * query parameters, headers, a body and multipart parts. The builder collects these in lazily
 * created maps and lists. build substitutes {name} placeholders, appends encoded query parameters
 * and copies the rest into a new HttpRequest, which HttpCall executes.
 */
package co.lorbemex.android;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {

    public String url;
    public String body;
    public UploadPayload[] parts;
    public HttpMethod method;
    public HashMap<String, String> headers;
    /**
     * Milliseconds; values of zero or below make HttpCall use its 60000 ms default.
     */
    public int timeout;

    public HttpRequest(String url, HttpMethod method) {
        this.url = url;
        this.method = method;
    }

    @Override
    public String toString() {
        return "[" + method + "] " + url;
    }

    public static class HttpRequestBuilder {
        public String url;
        public String urlSuffix;
        public HttpMethod method;
        /**
         * Holds the body text passed to asJson, which build copies into the request body.
         */
        public String contentType;
        public ArrayList<UploadPayload> partList;
        public HashMap<String, String> headers;
        public HashMap<String, Object> pathParams;
        public HashMap<String, Object> queryParams;
        public int timeout;

        public HttpRequestBuilder(String url, HttpMethod method) {
            this.url = url;
            this.method = method;
        }

        public HttpRequestBuilder(String url, String urlSuffix, HttpMethod method) {
            this.url = url;
            this.urlSuffix = urlSuffix;
            this.method = method;
        }

        public HttpRequestBuilder addPathParam(String name, Object value) {
            if (pathParams == null) {
                pathParams = new HashMap<>();
            }
            pathParams.put(name, value);
            return this;
        }

        public HttpRequestBuilder addQueryParam(String name, Object value) {
            if (queryParams == null) {
                queryParams = new HashMap<>();
            }
            queryParams.put(name, value);
            return this;
        }

        /**
         * Sets Content-Type to JSON UTF-8 and stores content as the body; a later call replaces
         * both the body and the header value.
         */
        public HttpRequestBuilder asJson(String content) {
            contentType = content;
            String headerName = "Content-Type";
            String headerValue = "application/json; charset=UTF-8";
            addHeader(headerName, headerValue);
            return this;
        }

        /**
         * Parts accumulate across calls, in the order given.
         */
        public HttpRequestBuilder addParts(UploadPayload... payload) {
            if (partList == null) {
                partList = new ArrayList<>();
            }
            Collections.addAll(partList, payload);
            return this;
        }

        public HttpRequestBuilder addHeader(String name, String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(name, value);
            return this;
        }

        /**
         * build rewrites url and urlSuffix in place, so a second call works on the already
         * substituted strings.
         */
        public HttpRequest build() {
            int queryParamCount = 0;

            // Replace path params (pathName).
            if (pathParams != null) {
                for (Map.Entry<String, Object> entry : pathParams.entrySet()) {
                    if (url != null) {
                        // Each {key} is matched with a regex, and the value's toString is used as
                        // a replaceAll replacement, so values must be non-null, and keys and
                        // values should be free of regex characters, $ and backslash. For example,
                        // url ".../users/{id}" with id 42 becomes ".../users/42".
                        url = url.replaceAll(String.format("\\{%s\\}", entry.getKey()), entry.getValue().toString());
                    }

                    if (urlSuffix != null) {
                        urlSuffix = urlSuffix.replaceAll(String.format("\\{%s\\}", entry.getKey()), entry.getValue().toString());
                    }
                }
            }

            // Append url and suffix
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(url);
            if (urlSuffix != null) {
                urlBuilder.append(urlSuffix);
            }

            // Append query params.

            if (queryParams != null && queryParams.size() > 0) {
                for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
                    // Null-valued query params are skipped and do not count toward the separator
                    // choice, so {q: "a b", page: null} yields "?q=a%20b".
                    if (entry.getValue() == null) {
                        continue;
                    }

                    queryParamCount++;

                    if (queryParamCount == 1) {
                        urlBuilder.append("?");
                    } else {
                        urlBuilder.append("&");
                    }

                    // Keys and values are percent-encoded with Uri.encode; their order follows
                    // HashMap iteration, not insertion.
                    urlBuilder.append(Uri.encode(entry.getKey()));
                    urlBuilder.append("=");
                    urlBuilder.append(Uri.encode(entry.getValue().toString()));
                }
            }

            String newUrl = urlBuilder.toString();
            HttpRequest request = new HttpRequest(newUrl, method);
            // Add multi parts
            if (partList != null) {
                request.parts = partList.toArray(new UploadPayload[partList.size()]);
            }

            if (contentType != null) {
                request.body = contentType;
            }

            if (headers != null) {
                // The builder's header map is handed over by reference, not copied.
                request.headers = headers;
            }

            if (timeout > 0) {
                request.timeout = timeout;
            }

            return request;
        }
    }
}
