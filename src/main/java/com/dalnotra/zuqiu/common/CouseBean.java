/*
 * Pairs a formal string with a list of Course; the getters read a null field as an empty string or
 * a new empty list.
 */
package com.dalnotra.zuqiu.common;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CouseBean {

    private String formal;
    private List<Course> list;

    public String getFormal() {
        return formal == null ? "" : formal;
    }

    public List<Course> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public void setList(List<Course> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the raw fields, so a null list shows as null here even though getList returns an
        // empty one.
        return "CouseBean{" +
                "formal='" + formal + '\'' +
                ", list=" + list +
                '}';
    }
}
