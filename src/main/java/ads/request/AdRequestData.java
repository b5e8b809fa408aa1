/*
 * Holds one ad request as a set of unchanging values behind the ApiAdRequest getters, filled in
 * through the nested builder. Callers set values on AdRequestBuilder, then call build. Its setters
 * reject null for publisherId, adSpaceId, adFormat, coppa and httpsOnly and accept null for every
 * other value. build checks that those five values and isSplash are present, then passes every
 * value by position to the private constructor. The built object answers each getter from its
 * final fields and compares equal to any ApiAdRequest whose getters return equal values; its hash
 * and text form come from the same full field list. build leaves the builder's state in place, so
 * one builder can produce several requests.
 */
package ads.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.api.ApiAdRequest;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every field is final and assigned once in the private constructor, so an instance's references
 * never change after build. Only the two maps can still change, through references held elsewhere,
 * because they are stored as passed. Adding a field means touching the field list, constructor,
 * getter, equals, hashCode, toString, builder field, setter and build call together; otherwise
 * equals, hashCode and toString silently ignore it.
 */
public final class AdRequestData extends ApiAdRequest {

    /**
     * Required value: build refuses to run while the builder's publisherId is null, and equals
     * calls equals on this field directly, relying on it being non-null.
     */
    @NonNull
    public final String publisherId;
    @NonNull
    public final String adSpaceId;
    @NonNull
    public final String adFormat;
    /**
     * Declared before coppa here, but the constructor and build take coppa first and httpsOnly
     * second. Both are Integer, so swapping them in a call would compile and store each value in
     * the other field.
     */
    @NonNull
    public final Integer httpsOnly;
    @NonNull
    public final Integer coppa;
    /**
     * From here on every reference field is optional: the builder passes nulls through untouched,
     * equals treats two nulls as a match, and hashCode counts a null as 0.
     */
    @Nullable
    public final String adDimension;
    /**
     * width and height are separate optional values; nothing here ties them to adDimension or to
     * each other, so one may be set without the other.
     */
    @Nullable
    public final Integer width;
    @Nullable
    public final Integer height;
    @Nullable
    public final String mediationNetworkName;
    @Nullable
    public final String mediationNetworkSDKVersion;
    @Nullable
    public final String mediationAdapterVersion;
    @Nullable
    public final Integer gdpr;
    @Nullable
    public final String gdprConsent;
    @Nullable
    public final Integer lgpd;
    @Nullable
    public final String lgpdConsent;
    @Nullable
    public final String usPrivacyString;
    @Nullable
    public final String keywords;
    @Nullable
    public final String searchQuery;
    @Nullable
    public final String gender;
    @Nullable
    public final Integer age;
    @Nullable
    public final String gps;
    @Nullable
    public final String region;
    @Nullable
    public final String zip;
    @Nullable
    public final String language;
    @Nullable
    public final Integer geoType;
    @Nullable
    public final String carrierName;
    @Nullable
    public final String carrierCode;
    @Nullable
    public final String googleAdId;
    @Nullable
    public final Boolean googleDnt;
    @Nullable
    public final String client;
    @Nullable
    public final String connection;
    @Nullable
    public final String deviceModel;
    @Nullable
    public final String bundle;
    /**
     * The constructor assigns this map reference directly without copying. A later change to the
     * map therefore alters what the getter returns and what equals and hashCode compute, even for
     * an instance already placed in a hash-based collection.
     */
    @Nullable
    public final Map<String, Object> extraParameters;
    /**
     * Stored by reference like extraParameters, so equality and hashing depend on the Map and Set
     * implementations the caller supplied and on their current contents.
     */
    @Nullable
    public final Map<String, Set<String>> keyValuePairs;
    @Nullable
    public final String headerClient;
    @Nullable
    public final String extensions;
    @Nullable
    public final String adContentRating;
    @Nullable
    public final Integer displayAdCloseInterval;
    /**
     * The only primitive field, so it has no null state here; the builder keeps it as a Boolean so
     * build can tell that it was never set.
     */
    public final boolean isSplash;
    @Nullable
    public final Integer videoSkipInterval;


    /**
     * Within the shown code only AdRequestBuilder.build calls this constructor, after it has
     * checked the six required values, so the NonNull parameters are not checked again here.
     * Arguments are matched by position and many share a type, so the order in build must follow
     * this list exactly.
     */
    private AdRequestData(@NonNull String publisherId,
                         @NonNull String adSpaceId,
                         @NonNull String adFormat,
                         @NonNull Integer coppa,
                         @NonNull Integer httpsOnly,
                         @Nullable String adDimension,
                         @Nullable Integer width,
                         @Nullable Integer height,
                         @Nullable String mediationNetworkName,
                         @Nullable String mediationNetworkSDKVersion,
                         @Nullable String mediationAdapterVersion,
                         @Nullable Integer gdpr,
                         @Nullable String gdprConsent,
                         @Nullable Integer lgpd,
                         @Nullable String lgpdConsent,
                         @Nullable String usPrivacyString,
                         @Nullable String keywords,
                         @Nullable String searchQuery,
                         @Nullable String gender,
                         @Nullable Integer age,
                         @Nullable String gps,
                         @Nullable String region,
                         @Nullable String zip,
                         @Nullable String language,
                         @Nullable Integer geoType,
                         @Nullable String carrierName,
                         @Nullable String carrierCode,
                         @Nullable String googleAdId,
                         @Nullable Boolean googleDnt,
                         @Nullable String client,
                         @Nullable String connection,
                         @Nullable String deviceModel,
                         @Nullable String bundle,
                         @Nullable Map<String, Object> extraParameters,
                         @Nullable Map<String, Set<String>> keyValuePairs,
                         @Nullable String headerClient,
                         @Nullable String extensions,
                         @Nullable String adContentRating,
                         @Nullable Integer displayAdCloseInterval,
                         boolean isSplash,
                         @Nullable Integer videoSkipInterval) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.adFormat = adFormat;
        this.coppa = coppa;
        this.httpsOnly = httpsOnly;
        this.adDimension = adDimension;
        this.width = width;
        this.height = height;
        this.mediationNetworkName = mediationNetworkName;
        this.mediationNetworkSDKVersion = mediationNetworkSDKVersion;
        this.mediationAdapterVersion = mediationAdapterVersion;
        this.gdpr = gdpr;
        this.gdprConsent = gdprConsent;
        this.lgpd = lgpd;
        this.lgpdConsent = lgpdConsent;
        this.usPrivacyString = usPrivacyString;
        this.keywords = keywords;
        this.searchQuery = searchQuery;
        this.gender = gender;
        this.age = age;
        this.gps = gps;
        this.region = region;
        this.zip = zip;
        this.language = language;
        this.geoType = geoType;
        this.carrierName = carrierName;
        this.carrierCode = carrierCode;
        this.googleAdId = googleAdId;
        this.googleDnt = googleDnt;
        this.client = client;
        this.connection = connection;
        this.deviceModel = deviceModel;
        this.bundle = bundle;
        this.extraParameters = extraParameters;
        this.keyValuePairs = keyValuePairs;
        this.headerClient = headerClient;
        this.extensions = extensions;
        this.adContentRating = adContentRating;
        this.displayAdCloseInterval = displayAdCloseInterval;
        // isSplash arrives already unboxed from the builder's Boolean, which build has confirmed
        // is non-null before the call.
        this.isSplash = isSplash;
        this.videoSkipInterval = videoSkipInterval;
    }

    /**
     * Each getter returns its stored field directly; the NonNull results hold because build
     * refuses to construct an instance while any of them is unset.
     */
    @NonNull
    @Override
    public final String getPublisherId() {
        return publisherId;
    }

    @NonNull
    @Override
    public final String getAdSpaceId() {
        return adSpaceId;
    }

    @NonNull
    @Override
    public final String getAdFormat() {
        return adFormat;
    }

    /**
     * Never null for a built instance, because setCoppa rejects null and build rejects an unset
     * value; a null written directly into the builder's public field is also caught by build.
     */
    @NonNull
    @Override
    public final Integer getCoppa() {
        return coppa;
    }

    @NonNull
    @Override
    public final Integer getHttpsOnly() {
        return httpsOnly;
    }

    @Nullable
    @Override
    public final String getAdDimension() {
        return adDimension;
    }

    @Nullable
    @Override
    public final Integer getWidth() {
        return width;
    }

    @Nullable
    @Override
    public final Integer getHeight() {
        return height;
    }

    @Nullable
    @Override
    public final String getMediationNetworkName() {
        return mediationNetworkName;
    }

    @Nullable
    @Override
    public final String getMediationNetworkSDKVersion() {
        return mediationNetworkSDKVersion;
    }

    @Nullable
    @Override
    public final String getMediationAdapterVersion() {
        return mediationAdapterVersion;
    }

    @Nullable
    @Override
    public final Integer getGdpr() {
        return gdpr;
    }

    @Nullable
    @Override
    public final String getGdprConsent() {
        return gdprConsent;
    }

    @Nullable
    @Override
    public final Integer getLgpd() {
        return lgpd;
    }

    @Nullable
    @Override
    public final String getLgpdConsent() {
        return lgpdConsent;
    }

    @Nullable
    @Override
    public final String getUsPrivacyString() {
        return usPrivacyString;
    }

    @Nullable
    @Override
    public final String getKeywords() {
        return keywords;
    }

    @Nullable
    @Override
    public final String getSearchQuery() {
        return searchQuery;
    }

    @Nullable
    @Override
    public final String getGender() {
        return gender;
    }

    @Nullable
    @Override
    public final Integer getAge() {
        return age;
    }

    @Nullable
    @Override
    public final String getGps() {
        return gps;
    }

    @Nullable
    @Override
    public final String getRegion() {
        return region;
    }

    @Nullable
    @Override
    public final String getZip() {
        return zip;
    }

    @Nullable
    @Override
    public final String getLanguage() {
        return language;
    }

    @Nullable
    @Override
    public final Integer getGeoType() {
        return geoType;
    }

    @Nullable
    @Override
    public final String getCarrierName() {
        return carrierName;
    }

    @Nullable
    @Override
    public final String getCarrierCode() {
        return carrierCode;
    }

    @Nullable
    @Override
    public final String getGoogleAdId() {
        return googleAdId;
    }

    @Nullable
    @Override
    public final Boolean getGoogleDnt() {
        return googleDnt;
    }

    @Nullable
    @Override
    public final String getClient() {
        return client;
    }

    @Nullable
    @Override
    public final String getConnection() {
        return connection;
    }

    @Nullable
    @Override
    public final String getDeviceModel() {
        return deviceModel;
    }

    @Nullable
    @Override
    public final String getBundle() {
        return bundle;
    }

    /**
     * Returns the stored map itself, so a caller holding this result can change the contents this
     * request reports and hashes.
     */
    @Nullable
    @Override
    public final Map<String, Object> getExtraParameters() {
        return extraParameters;
    }

    @Nullable
    @Override
    public final Map<String, Set<String>> getKeyValuePairs() {
        return keyValuePairs;
    }

    @Nullable
    @Override
    public final String getHeaderClient() {
        return headerClient;
    }

    @Nullable
    @Override
    public final String getExtensions() {
        return extensions;
    }

    @Nullable
    @Override
    public final String getAdContentRating() {
        return adContentRating;
    }

    @Nullable
    @Override
    public final Integer getDisplayAdCloseInterval() {
        return displayAdCloseInterval;
    }

    /**
     * Returns the primitive directly, so unlike the other getters that may be absent it can never
     * return null.
     */
    @Override
    public final boolean getIsSplash() {
        return isSplash;
    }

    @Nullable
    @Override
    public final Integer getVideoSkipInterval() {
        return videoSkipInterval;
    }

    /**
     * Accepts any ApiAdRequest, not only AdRequestData, and reads the other side only through its
     * getters. A different ApiAdRequest subclass holding the same values therefore compares equal
     * from this side. The five required fields are compared without a null check on this side; if
     * the other object returns null for one of them, String or Integer equals yields false.
     */
    @Override
    public final boolean equals(Object o) {
        // An identity match returns at once, skipping the whole field-by-field chain when an
        // instance is compared with itself.
        if (o == this) {
            return true;
        }
        if (o instanceof ApiAdRequest) {
            ApiAdRequest that = (ApiAdRequest) o;
            // The chain stops at the first differing field. For each optional field, a null here
            // matches only a null from the other side; otherwise that field's equals decides. For
            // example, width 320 against a null width returns false through Integer.equals(null).
            // isSplash is compared with == because both sides are primitive booleans.
            return this.publisherId.equals(that.getPublisherId())
                    && this.adSpaceId.equals(that.getAdSpaceId())
                    && this.adFormat.equals(that.getAdFormat())
                    && this.coppa.equals(that.getCoppa())
                    && this.httpsOnly.equals(that.getHttpsOnly())
                    && (this.adDimension == null ? that.getAdDimension() == null : this.adDimension.equals(that.getAdDimension()))
                    && (this.width == null ? that.getWidth() == null : this.width.equals(that.getWidth()))
                    && (this.height == null ? that.getHeight() == null : this.height.equals(that.getHeight()))
                    && (this.mediationNetworkName == null ? that.getMediationNetworkName() == null : this.mediationNetworkName.equals(that.getMediationNetworkName()))
                    && (this.mediationNetworkSDKVersion == null ? that.getMediationNetworkSDKVersion() == null : this.mediationNetworkSDKVersion.equals(that.getMediationNetworkSDKVersion()))
                    && (this.mediationAdapterVersion == null ? that.getMediationAdapterVersion() == null : this.mediationAdapterVersion.equals(that.getMediationAdapterVersion()))
                    && (this.gdpr == null ? that.getGdpr() == null : this.gdpr.equals(that.getGdpr()))
                    && (this.gdprConsent == null ? that.getGdprConsent() == null : this.gdprConsent.equals(that.getGdprConsent()))
                    && (this.lgpd == null ? that.getLgpd() == null : this.lgpd.equals(that.getLgpd()))
                    && (this.lgpdConsent == null ? that.getLgpdConsent() == null : this.lgpdConsent.equals(that.getLgpdConsent()))
                    && (this.usPrivacyString == null ? that.getUsPrivacyString() == null : this.usPrivacyString.equals(that.getUsPrivacyString()))
                    && (this.keywords == null ? that.getKeywords() == null : this.keywords.equals(that.getKeywords()))
                    && (this.searchQuery == null ? that.getSearchQuery() == null : this.searchQuery.equals(that.getSearchQuery()))
                    && (this.gender == null ? that.getGender() == null : this.gender.equals(that.getGender()))
                    && (this.age == null ? that.getAge() == null : this.age.equals(that.getAge()))
                    && (this.gps == null ? that.getGps() == null : this.gps.equals(that.getGps()))
                    && (this.region == null ? that.getRegion() == null : this.region.equals(that.getRegion()))
                    && (this.zip == null ? that.getZip() == null : this.zip.equals(that.getZip()))
                    && (this.language == null ? that.getLanguage() == null : this.language.equals(that.getLanguage()))
                    && (this.geoType == null ? that.getGeoType() == null : this.geoType.equals(that.getGeoType()))
                    && (this.carrierName == null ? that.getCarrierName() == null : this.carrierName.equals(that.getCarrierName()))
                    && (this.carrierCode == null ? that.getCarrierCode() == null : this.carrierCode.equals(that.getCarrierCode()))
                    && (this.googleAdId == null ? that.getGoogleAdId() == null : this.googleAdId.equals(that.getGoogleAdId()))
                    && (this.googleDnt == null ? that.getGoogleDnt() == null : this.googleDnt.equals(that.getGoogleDnt()))
                    && (this.client == null ? that.getClient() == null : this.client.equals(that.getClient()))
                    && (this.connection == null ? that.getConnection() == null : this.connection.equals(that.getConnection()))
                    && (this.deviceModel == null ? that.getDeviceModel() == null : this.deviceModel.equals(that.getDeviceModel()))
                    && (this.bundle == null ? that.getBundle() == null : this.bundle.equals(that.getBundle()))
                    && (this.extraParameters == null ? that.getExtraParameters() == null : this.extraParameters.equals(that.getExtraParameters()))
                    && (this.keyValuePairs == null ? that.getKeyValuePairs() == null : this.keyValuePairs.equals(that.getKeyValuePairs()))
                    && (this.headerClient == null ? that.getHeaderClient() == null : this.headerClient.equals(that.getHeaderClient()))
                    && (this.extensions == null ? that.getExtensions() == null : this.extensions.equals(that.getExtensions()))
                    && (this.adContentRating == null ? that.getAdContentRating() == null : this.adContentRating.equals(that.getAdContentRating()))
                    && (this.displayAdCloseInterval == null ? that.getDisplayAdCloseInterval() == null : this.displayAdCloseInterval.equals(that.getDisplayAdCloseInterval()))
                    && this.isSplash == that.getIsSplash()
                    && (this.videoSkipInterval == null ? that.getVideoSkipInterval() == null : this.videoSkipInterval.equals(that.getVideoSkipInterval()));
        }
        // Reached for null and for any object that is not an ApiAdRequest, since instanceof is
        // false for null.
        return false;
    }

    /**
     * Folds the fields in the same order equals lists them: each step multiplies the running value
     * by 1000003 and XORs in one field's hash, and int overflow wraps without error. Equal
     * AdRequestData instances therefore hash alike, since each term comes from a field that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        // Worked start: if publisherId is "1" (String hash 49), the first two steps give 1 *
        // 1000003 = 1000003, then 1000003 XOR 49 = 1000050. The next line multiplies that again
        // before mixing in adSpaceId.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= publisherId.hashCode();
        h$ *= 1000003;
        h$ ^= adSpaceId.hashCode();
        h$ *= 1000003;
        h$ ^= adFormat.hashCode();
        h$ *= 1000003;
        h$ ^= coppa.hashCode();
        h$ *= 1000003;
        h$ ^= httpsOnly.hashCode();
        h$ *= 1000003;
        // A null optional field contributes 0, but the multiplication before it still runs, so
        // later fields are mixed in at the same step whether or not this one is set.
        h$ ^= (adDimension == null) ? 0 : adDimension.hashCode();
        h$ *= 1000003;
        h$ ^= (width == null) ? 0 : width.hashCode();
        h$ *= 1000003;
        h$ ^= (height == null) ? 0 : height.hashCode();
        h$ *= 1000003;
        h$ ^= (mediationNetworkName == null) ? 0 : mediationNetworkName.hashCode();
        h$ *= 1000003;
        h$ ^= (mediationNetworkSDKVersion == null) ? 0 : mediationNetworkSDKVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (mediationAdapterVersion == null) ? 0 : mediationAdapterVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (gdpr == null) ? 0 : gdpr.hashCode();
        h$ *= 1000003;
        h$ ^= (gdprConsent == null) ? 0 : gdprConsent.hashCode();
        h$ *= 1000003;
        h$ ^= (lgpd == null) ? 0 : lgpd.hashCode();
        h$ *= 1000003;
        h$ ^= (lgpdConsent == null) ? 0 : lgpdConsent.hashCode();
        h$ *= 1000003;
        h$ ^= (usPrivacyString == null) ? 0 : usPrivacyString.hashCode();
        h$ *= 1000003;
        h$ ^= (keywords == null) ? 0 : keywords.hashCode();
        h$ *= 1000003;
        h$ ^= (searchQuery == null) ? 0 : searchQuery.hashCode();
        h$ *= 1000003;
        h$ ^= (gender == null) ? 0 : gender.hashCode();
        h$ *= 1000003;
        h$ ^= (age == null) ? 0 : age.hashCode();
        h$ *= 1000003;
        h$ ^= (gps == null) ? 0 : gps.hashCode();
        h$ *= 1000003;
        h$ ^= (region == null) ? 0 : region.hashCode();
        h$ *= 1000003;
        h$ ^= (zip == null) ? 0 : zip.hashCode();
        h$ *= 1000003;
        h$ ^= (language == null) ? 0 : language.hashCode();
        h$ *= 1000003;
        h$ ^= (geoType == null) ? 0 : geoType.hashCode();
        h$ *= 1000003;
        h$ ^= (carrierName == null) ? 0 : carrierName.hashCode();
        h$ *= 1000003;
        h$ ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h$ *= 1000003;
        h$ ^= (googleAdId == null) ? 0 : googleAdId.hashCode();
        h$ *= 1000003;
        h$ ^= (googleDnt == null) ? 0 : googleDnt.hashCode();
        h$ *= 1000003;
        h$ ^= (client == null) ? 0 : client.hashCode();
        h$ *= 1000003;
        h$ ^= (connection == null) ? 0 : connection.hashCode();
        h$ *= 1000003;
        h$ ^= (deviceModel == null) ? 0 : deviceModel.hashCode();
        h$ *= 1000003;
        h$ ^= (bundle == null) ? 0 : bundle.hashCode();
        h$ *= 1000003;
        // Map.hashCode depends on the map's current entries, so mutating the stored map after
        // build changes this result.
        h$ ^= (extraParameters == null) ? 0 : extraParameters.hashCode();
        h$ *= 1000003;
        h$ ^= (keyValuePairs == null) ? 0 : keyValuePairs.hashCode();
        h$ *= 1000003;
        h$ ^= (headerClient == null) ? 0 : headerClient.hashCode();
        h$ *= 1000003;
        h$ ^= (extensions == null) ? 0 : extensions.hashCode();
        h$ *= 1000003;
        h$ ^= (adContentRating == null) ? 0 : adContentRating.hashCode();
        h$ *= 1000003;
        h$ ^= (displayAdCloseInterval == null) ? 0 : displayAdCloseInterval.hashCode();
        h$ *= 1000003;
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns, since
        // isSplash is a primitive with no hashCode method of its own.
        h$ ^= isSplash ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (videoSkipInterval == null) ? 0 : videoSkipInterval.hashCode();
        return h$;
    }

    /**
     * Prints every field in constructor order, with the base type name ApiAdRequest as the prefix.
     * Null values appear as the text null and maps use their own toString. Whenever they are set,
     * the output includes the advertising identifier, location values and consent strings.
     */
    @Override
    public final String toString() {
        return "ApiAdRequest{"
                + "publisherId=" + publisherId + ", "
                + "adSpaceId=" + adSpaceId + ", "
                + "adFormat=" + adFormat + ", "
                + "coppa=" + coppa + ", "
                + "httpsOnly=" + httpsOnly + ", "
                + "adDimension=" + adDimension + ", "
                + "width=" + width + ", "
                + "height=" + height + ", "
                + "mediationNetworkName=" + mediationNetworkName + ", "
                + "mediationNetworkSDKVersion=" + mediationNetworkSDKVersion + ", "
                + "mediationAdapterVersion=" + mediationAdapterVersion + ", "
                + "gdpr=" + gdpr + ", "
                + "gdprConsent=" + gdprConsent + ", "
                + "lgpd=" + lgpd + ", "
                + "lgpdConsent=" + lgpdConsent + ", "
                + "usPrivacyString=" + usPrivacyString + ", "
                + "keywords=" + keywords + ", "
                + "searchQuery=" + searchQuery + ", "
                + "gender=" + gender + ", "
                + "age=" + age + ", "
                + "gps=" + gps + ", "
                + "region=" + region + ", "
                + "zip=" + zip + ", "
                + "language=" + language + ", "
                + "geoType=" + geoType + ", "
                + "carrierName=" + carrierName + ", "
                + "carrierCode=" + carrierCode + ", "
                + "googleAdId=" + googleAdId + ", "
                + "googleDnt=" + googleDnt + ", "
                + "client=" + client + ", "
                + "connection=" + connection + ", "
                + "deviceModel=" + deviceModel + ", "
                + "bundle=" + bundle + ", "
                + "extraParameters=" + extraParameters + ", "
                + "keyValuePairs=" + keyValuePairs + ", "
                + "headerClient=" + headerClient + ", "
                + "extensions=" + extensions + ", "
                + "adContentRating=" + adContentRating + ", "
                + "displayAdCloseInterval=" + displayAdCloseInterval + ", "
                + "isSplash=" + isSplash + ", "
                + "videoSkipInterval=" + videoSkipInterval
                + "}";
    }


    /**
     * Mutable collector for the request values. Its fields are public, so code can assign them
     * directly and skip the setter checks, which leaves build as the one place where required
     * values are enforced. Every setter returns this, typed as ApiAdRequest.Builder, so calls
     * chain through the base type and still land on these overrides. build does not reset
     * anything, so the builder can be changed and built again, while both results share any map
     * passed in.
     */
    public static final class AdRequestBuilder extends ApiAdRequest.Builder {
        public String publisherId;
        public String adSpaceId;
        public String adFormat;
        public Integer httpsOnly;
        public Integer coppa;
        public String adDimension;
        public Integer width;
        public Integer height;
        public String mediationNetworkName;
        public String mediationNetworkSDKVersion;
        public String mediationAdapterVersion;
        public Integer gdpr;
        public String gdprConsent;
        public Integer lgpd;
        public String lgpdConsent;
        public String usPrivacyString;
        public String keywords;
        public String searchQuery;
        public String gender;
        public Integer age;
        public String gps;
        public String region;
        public String zip;
        public String language;
        public Integer geoType;
        public String carrierName;
        public String carrierCode;
        public String googleAdId;
        public Boolean googleDnt;
        public String client;
        public String connection;
        public String deviceModel;
        public String bundle;
        public Map<String, Object> extraParameters;
        public Map<String, Set<String>> keyValuePairs;
        public String headerClient;
        public String extensions;
        public String adContentRating;
        public Integer displayAdCloseInterval;
        /**
         * Kept as a Boolean, unlike the primitive in AdRequestData, so that null can mean never
         * set; build lists it as missing until setIsSplash runs or the field is assigned.
         */
        public Boolean isSplash;
        public Integer videoSkipInterval;

        /**
         * Starts with every field null, so build throws on a fresh builder until the six required
         * values are supplied.
         */
        public AdRequestBuilder() {
        }


        @Override
        public final ApiAdRequest.Builder setPublisherId(@NonNull String value) {
            // The check runs before the assignment, so a null argument throws NullPointerException
            // with the message "Null publisherId" and leaves any earlier value in place.
            Objects.requireNonNull(value, "Null publisherId");
            this.publisherId = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setAdSpaceId(@NonNull String value) {
            Objects.requireNonNull(value, "Null adSpaceId");
            this.adSpaceId = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setAdFormat(@NonNull String value) {
            Objects.requireNonNull(value, "Null adFormat");
            this.adFormat = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setCoppa(@Nullable Integer value) {
            // Rejects null with NullPointerException before assigning, the same way as the
            // required strings, so coppa can go back to null only by writing the public field.
            Objects.requireNonNull(value, "Null coppa");
            this.coppa = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setHttpsOnly(@Nullable Integer value) {
            // Same rule as setCoppa: a null argument throws before the field changes.
            Objects.requireNonNull(value, "Null httpsOnly");
            this.httpsOnly = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setAdDimension(@Nullable String value) {
            // Optional setters store the argument as is, so passing null clears a value set
            // earlier, and build forwards that null unchanged.
            this.adDimension = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setWidth(@Nullable Integer value) {
            this.width = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setHeight(@Nullable Integer value) {
            this.height = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setMediationNetworkName(@Nullable String value) {
            this.mediationNetworkName = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setMediationNetworkSDKVersion(@Nullable String value) {
            this.mediationNetworkSDKVersion = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setMediationAdapterVersion(@Nullable String value) {
            this.mediationAdapterVersion = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setGdpr(@Nullable Integer value) {
            this.gdpr = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setGdprConsent(@Nullable String value) {
            this.gdprConsent = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setLgpd(@Nullable Integer value) {
            this.lgpd = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setLgpdConsent(@Nullable String value) {
            this.lgpdConsent = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setUsPrivacyString(@Nullable String value) {
            this.usPrivacyString = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setKeywords(@Nullable String value) {
            this.keywords = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setSearchQuery(@Nullable String value) {
            this.searchQuery = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setGender(@Nullable String value) {
            this.gender = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setAge(@Nullable Integer value) {
            this.age = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setGps(@Nullable String value) {
            this.gps = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setRegion(@Nullable String value) {
            this.region = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setZip(@Nullable String value) {
            this.zip = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setLanguage(@Nullable String value) {
            this.language = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setGeoType(@Nullable Integer value) {
            this.geoType = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setCarrierName(@Nullable String value) {
            this.carrierName = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setCarrierCode(@Nullable String value) {
            this.carrierCode = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setGoogleAdId(@Nullable String value) {
            this.googleAdId = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setGoogleDnt(@Nullable Boolean value) {
            this.googleDnt = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setClient(@Nullable String value) {
            this.client = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setConnection(@Nullable String value) {
            this.connection = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setDeviceModel(@Nullable String value) {
            this.deviceModel = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setBundle(@Nullable String value) {
            this.bundle = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setExtraParameters(@Nullable Map<String, Object> value) {
            // The map reference itself is kept, so later changes to the caller's map also show up
            // in every request built from this builder.
            this.extraParameters = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setKeyValuePairs(@Nullable Map<String, Set<String>> value) {
            this.keyValuePairs = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setHeaderClient(@Nullable String value) {
            this.headerClient = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setExtensions(@Nullable String value) {
            this.extensions = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setAdContentRating(@Nullable String value) {
            this.adContentRating = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setDisplayAdCloseInterval(@Nullable Integer value) {
            this.displayAdCloseInterval = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setIsSplash(boolean value) {
            // The primitive argument is boxed into the Boolean field, so after one call the
            // setters can no longer make isSplash null and build's check for it passes.
            this.isSplash = value;
            return this;
        }

        @Override
        public final ApiAdRequest.Builder setVideoSkipInterval(@Nullable Integer value) {
            this.videoSkipInterval = value;
            return this;
        }

        @Override
        public final ApiAdRequest build() {
            // Collects the names of all unset required values instead of failing on the first,
            // each with a leading space. With adSpaceId and isSplash unset, the message becomes
            // "Missing required properties: adSpaceId isSplash".
            String missing = "";
            if (this.publisherId == null) {
                missing += " publisherId";
            }
            if (this.adSpaceId == null) {
                missing += " adSpaceId";
            }
            if (this.adFormat == null) {
                missing += " adFormat";
            }
            if (this.coppa == null) {
                missing += " coppa";
            }
            if (this.httpsOnly == null) {
                missing += " httpsOnly";
            }
            // isSplash has to be checked here: unboxing a null Boolean in the constructor call
            // below would throw NullPointerException instead of this message listing the missing
            // names.
            if (this.isSplash == null) {
                missing += " isSplash";
            }
            // If no name was appended, every required value is present; otherwise
            // IllegalStateException reports all missing names at once and no instance is created.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments go by position: coppa precedes httpsOnly, and isSplash is unboxed from the
            // Boolean checked above. The optional values pass through even when null, and the maps
            // pass as the same references the builder holds.
            return new AdRequestData(
                    this.publisherId,
                    this.adSpaceId,
                    this.adFormat,
                    this.coppa, this.httpsOnly,
                    this.adDimension,
                    this.width, this.height,
                    this.mediationNetworkName,
                    this.mediationNetworkSDKVersion,
                    this.mediationAdapterVersion,
                    this.gdpr,
                    this.gdprConsent,
                    this.lgpd,
                    this.lgpdConsent,
                    this.usPrivacyString,
                    this.keywords,
                    this.searchQuery,
                    this.gender,
                    this.age,
                    this.gps,
                    this.region,
                    this.zip,
                    this.language,
                    this.geoType,
                    this.carrierName,
                    this.carrierCode,
                    this.googleAdId,
                    this.googleDnt,
                    this.client,
                    this.connection,
                    this.deviceModel,
                    this.bundle,
                    this.extraParameters,
                    this.keyValuePairs,
                    this.headerClient,
                    this.extensions,
                    this.adContentRating,
                    this.displayAdCloseInterval,
                    this.isSplash,
                    this.videoSkipInterval);
        }
    }
}
