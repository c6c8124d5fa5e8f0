/*
 * Plain settings bean holding a switch flag, a network code and several id strings: umengId,
 * umengSecret, csjId and four ad slot ids. Gson maps a JSON object onto it, and the class is read
 * through getters. Nothing checks the values. Before any set, the ints are 0 and the strings are
 * null.
 */
package com.dalnotra.zuqiu.entity;

import com.google.gson.annotations.SerializedName;

public class PangleAdData {

    /**
     * "switch" is a Java keyword and cannot be a field name, so this annotation maps that JSON key
     * onto adSwitch. Gson matches every other field by its own name.
     */
    @SerializedName("switch")
    private int adSwitch;
    private int network;
    private String umengId;
    private String umengSecret;
    private String csjId;
    private String openAdsId;
    private String insertAdsId;
    private String motivateAdsId;
    private String bannerAdsId;


    public int getAdSwitch() {
        return adSwitch;
    }

    public String getBannerAdsId() {
        return this.bannerAdsId;
    }

    public String getCsjId() {
        return this.csjId;
    }

    public String getInsertAdsId() {
        return this.insertAdsId;
    }

    public String getMotivateAdsId() {
        return this.motivateAdsId;
    }

    public int getNetwork() {
        return this.network;
    }

    public String getOpenAdsId() {
        return this.openAdsId;
    }

    public String getUmengId() {
        return this.umengId;
    }

    public String getUmengSecret() {
        return this.umengSecret;
    }

    public void setAdSwitch(int adSwitch) {
        this.adSwitch = adSwitch;
    }

    public void setBannerAdsId(String bannerAdsId) {
        this.bannerAdsId = bannerAdsId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setInsertAdsId(String insertAdsId) {
        this.insertAdsId = insertAdsId;
    }

    public void setMotivateAdsId(String motivateAdsId) {
        this.motivateAdsId = motivateAdsId;
    }

    public void setNetwork(int network) {
        this.network = network;
    }

    public void setOpenAdsId(String openAdsId) {
        this.openAdsId = openAdsId;
    }

    public void setUmengId(String umengId) {
        this.umengId = umengId;
    }

    public void setUmengSecret(String umengSecret) {
        this.umengSecret = umengSecret;
    }

    @Override
    public String toString() {
        // Prints every field except umengSecret. Strings are wrapped in single quotes, and a null
        // one shows as 'null'.
        return "PangleAdData{adSwitch=" + this.adSwitch + ", network=" + this.network + ", umengId='" + this.umengId + '\'' + ", csjId='" + this.csjId + '\'' + ", openAdsId='" + this.openAdsId + '\'' + ", insertAdsId='" + this.insertAdsId + '\'' + ", motivateAdsId='" + this.motivateAdsId + '\'' + ", bannerAdsId='" + this.bannerAdsId + '\'' + '}';
    }
}
