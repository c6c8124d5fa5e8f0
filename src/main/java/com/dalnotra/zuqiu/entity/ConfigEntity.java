package com.dalnotra.zuqiu.entity;

import com.dalnotra.zuqiu.common.ParameterList;

/**
 * The info of App.Apps.GetConfig as the splash screen receives it: the fields of ParameterList
 * and appStartBl, which lets the tab interstitials show.
 */
public class ConfigEntity extends ParameterList {

    private boolean appStartBl;

    public boolean getAppStartBl() {
        return appStartBl;
    }

    public void setAppStartBl(boolean appStartBl) {
        this.appStartBl = appStartBl;
    }
}
