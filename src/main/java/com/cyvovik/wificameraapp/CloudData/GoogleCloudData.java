/*
 * Serializable holder for ad settings that Gson fills from the JSON keys named in each
 * @SerializedName. Every field has a getter and setter that pass the value through unchanged.
 */
package com.cyvovik.wificameraapp.CloudData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoogleCloudData implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible changes
     * to the class.
     */
    private final static long serialVersionUID = -2637424816352338456L;
    /**
     * Gson matches these key strings case-sensitively and exactly. Renaming the Java field is
     * harmless, but changing the annotation value stops the field from being filled.
     */
    @SerializedName("ADS_INTERVAL")
    private Integer adsInterval;
    /**
     * Boxed Integer and Boolean fields stay null when the JSON lacks their key. Callers must
     * null-check them before unboxing into int or boolean.
     */
    @SerializedName("ADS_TYPE_GOOGLE_OR_FB")
    private Integer adsTypeGoogleOrFb;
    @SerializedName("IS_ADS_SHOW")
    private Boolean isAdsShow;
    /**
     * Field names mirror the JSON key spelling, and the getters and setters use that same
     * spelling.
     */
    @SerializedName("AD_FB_Banner")
    private String aDFBBanner;
    @SerializedName("AD_FB_Instital")
    private String aDFBInstital;
    @SerializedName("AD_FB_Native")
    private String aDFBNative;
    @SerializedName("AD_FB_NativeBanner")
    private String aDFBNativeBanner;
    @SerializedName("GOOGLE_BANNER")
    private String googleBanner;
    @SerializedName("GOOGLE_INTERSTITIAL")
    private String googleInterstitial;
    @SerializedName("GOOGLE_NATIVE")
    private String googleNative;
    @SerializedName("GOOGLE_OPENAPP_ADS")
    private String googleOpenappAds;

    /**
     * This key uses a different capitalization style from the upper-case keys above. It must match
     * the JSON exactly.
     */
    @SerializedName("IsBanner")
    private Boolean isBanner;


    /**
     * Returns the stored value as is, which is null when the key was absent.
     */
    public Integer getAdsInterval() {
        return adsInterval;
    }

    public void setAdsInterval(Integer adsInterval) {
        this.adsInterval = adsInterval;
    }

    public Integer getAdsTypeGoogleOrFb() {
        return  adsTypeGoogleOrFb;
    }
    /**
     * No validation is done, so null or any integer is accepted.
     */
    public void setAdsTypeGoogleOrFb(Integer  adsTypeGoogleOrFb) {
        this. adsTypeGoogleOrFb =  adsTypeGoogleOrFb;
    }

    public Boolean getIsAdsShow() {
        return isAdsShow;
    }

    public void setIsAdsShow(Boolean isAdsShow) {
        this.isAdsShow = isAdsShow;
    }

    public String getADFBBanner() {
        return aDFBBanner;
    }

    public void setADFBBanner(String aDFBBanner) {
        this.aDFBBanner = aDFBBanner;
    }

    public String getADFBInstital() {
        return aDFBInstital;
    }

    public void setADFBInstital(String aDFBInstital) {
        this.aDFBInstital = aDFBInstital;
    }

    public String getADFBNative() {
        return aDFBNative;
    }

    public void setADFBNative(String aDFBNative) {
        this.aDFBNative = aDFBNative;
    }

    public String getADFBNativeBanner() {
        return aDFBNativeBanner;
    }

    public void setADFBNativeBanner(String aDFBNativeBanner) {
        this.aDFBNativeBanner = aDFBNativeBanner;
    }

    public String getGoogleBanner() {
        return googleBanner;
    }

    public void setGoogleBanner(String googleBanner) {
        this.googleBanner = googleBanner;
    }

    public String getGoogleInterstitial() {
        return googleInterstitial;
    }

    public void setGoogleInterstitial(String googleInterstitial) {
        this.googleInterstitial = googleInterstitial;
    }

    public String getGoogleNative() {
        return googleNative;
    }

    public void setGoogleNative(String googleNative) {
        this.googleNative = googleNative;
    }

    public String getGoogleOpenappAds() {
        return googleOpenappAds;
    }

    public void setGoogleOpenappAds(String googleOpenappAds) {
        this.googleOpenappAds = googleOpenappAds;
    }

    public Boolean getIsBanner() {
        return isBanner;
    }

    /**
     * Like every setter here, this overwrites the value without a check, and a null clears it.
     */
    public void setIsBanner(Boolean isBanner) {
        this.isBanner = isBanner;
    }
}
