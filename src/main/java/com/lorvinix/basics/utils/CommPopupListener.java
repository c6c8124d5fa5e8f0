package com.lorvinix.basics.utils;

import l5.c;

public interface CommPopupListener extends c {

    void onCancel();

}
