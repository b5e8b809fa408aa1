// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ApiResponseMapper (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public class ApiResponseMapper {
    public ApiResponseMapper(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.util.HeaderUtils a1, com.smaato.sdk.core.api.ExpirationTimestampFactory a2) { }
}
