// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ApiAdRequest (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public abstract class ApiAdRequest {
    public <R> R getAdContentRating() { return null; }
    public <R> R getAdDimension() { return null; }
    public <R> R getAdFormat() { return null; }
    public <R> R getAdSpaceId() { return null; }
    public <R> R getAge() { return null; }
    public <R> R getBundle() { return null; }
    public <R> R getCarrierCode() { return null; }
    public <R> R getCarrierName() { return null; }
    public <R> R getClient() { return null; }
    public <R> R getConnection() { return null; }
    public <R> R getCoppa() { return null; }
    public <R> R getDeviceModel() { return null; }
    public <R> R getDisplayAdCloseInterval() { return null; }
    public <R> R getExtensions() { return null; }
    public <R> R getExtraParameters() { return null; }
    public <R> R getGdpr() { return null; }
    public <R> R getGdprConsent() { return null; }
    public <R> R getGender() { return null; }
    public <R> R getGeoType() { return null; }
    public <R> R getGoogleAdId() { return null; }
    public <R> R getGoogleDnt() { return null; }
    public <R> R getGps() { return null; }
    public <R> R getHeaderClient() { return null; }
    public <R> R getHeight() { return null; }
    public <R> R getHttpsOnly() { return null; }
    public <R> R getIsSplash() { return null; }
    public <R> R getKeyValuePairs() { return null; }
    public <R> R getKeywords() { return null; }
    public <R> R getLanguage() { return null; }
    public <R> R getLgpd() { return null; }
    public <R> R getLgpdConsent() { return null; }
    public <R> R getMediationAdapterVersion() { return null; }
    public <R> R getMediationNetworkName() { return null; }
    public <R> R getMediationNetworkSDKVersion() { return null; }
    public <R> R getPublisherId() { return null; }
    public <R> R getRegion() { return null; }
    public <R> R getSearchQuery() { return null; }
    public <R> R getUsPrivacyString() { return null; }
    public <R> R getVideoSkipInterval() { return null; }
    public <R> R getWidth() { return null; }
    public <R> R getZip() { return null; }
    public static abstract class Builder {
        public void setKeyValuePairs(Object a0) { }
        public com.smaato.sdk.core.api.ApiAdRequest build() { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setAdContentRating(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setAdDimension(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setAdFormat(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setAdSpaceId(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setAge(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setBundle(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setCarrierCode(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setCarrierName(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setClient(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setConnection(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setCoppa(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setDeviceModel(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setDisplayAdCloseInterval(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setExtensions(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setExtraParameters(java.util.Map a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setGdpr(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setGdprConsent(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setGender(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setGeoType(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setGoogleAdId(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setGoogleDnt(Boolean a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setGps(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setHeaderClient(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setHeight(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setHttpsOnly(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setIsSplash(boolean a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setKeyValuePairs(java.util.Map a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setKeywords(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setLanguage(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setLgpd(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setLgpdConsent(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setMediationAdapterVersion(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setMediationNetworkName(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setMediationNetworkSDKVersion(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setPublisherId(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setRegion(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setSearchQuery(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setUsPrivacyString(String a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setVideoSkipInterval(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setWidth(Integer a0) { return null; }
        public com.smaato.sdk.core.api.ApiAdRequest.Builder setZip(String a0) { return null; }
    }
}
