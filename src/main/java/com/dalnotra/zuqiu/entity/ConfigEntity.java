package com.dalnotra.zuqiu.entity;

import com.dalnotra.zuqiu.common.Parameter;
import com.dalnotra.zuqiu.common.VesionData;

import java.util.List;

/**
 * The info of App.Apps.GetConfig as the splash screen receives it; appStartBl
 * lets the tab interstitials show.
 */
public class ConfigEntity {

    private List<Parameter> parameter;

    private VesionData version;

    private String online_version;

    private String shareUrl;

    private boolean appStartBl;

    public List<Parameter> getParameter() {
        return parameter;
    }

    public void setParameter(List<Parameter> parameter) {
        this.parameter = parameter;
    }

    public VesionData getVersion() {
        return version;
    }

    public void setVersion(VesionData version) {
        this.version = version;
    }

    public String getOnline_version() {
        return online_version;
    }

    public void setOnline_version(String online_version) {
        this.online_version = online_version;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean getAppStartBl() {
        return appStartBl;
    }

    public void setAppStartBl(boolean appStartBl) {
        this.appStartBl = appStartBl;
    }
}
