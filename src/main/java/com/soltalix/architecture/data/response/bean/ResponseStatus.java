package com.soltalix.architecture.data.response.bean;

/**
 * Network state posted through BaseRequest.netStateEvent. Nothing posts one yet.
 */
public class ResponseStatus {
}
