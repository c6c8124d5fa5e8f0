/*
 * Wraps the list of home sections. getList swaps a null list for a fresh empty ArrayList that is
 * not stored, so items added to that returned list are lost.
 */
package com.dalnotra.zuqiu.common.home;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HomeLayoutData {

    private List<HomeCategory> list;

    public List<HomeCategory> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<HomeCategory> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public String toString() {
        return "HomeLayoutData{" +
                "list=" + list +
                '}';
    }
}
