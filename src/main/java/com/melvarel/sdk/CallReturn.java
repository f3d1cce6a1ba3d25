package com.melvarel.sdk;

/**
 * The outcome of one web service call: the label of the call, the HTTP status code, the body
 * read and the exception raised, if any.
 */
class CallReturn {
    String origin;
    int responseCode;
    String message;
    Exception exception;
}
