/*
 * Pairs a formal string with a list of ClassfyEntity and reads null fields as empty values.
 */
package com.dalnotra.zuqiu.common;

import java.util.ArrayList;
import java.util.List;

public class ClassfyBean {

    private String formal;
    private List<ClassfyEntity> list;

    public String getFormal() {
        return formal == null ? "" : formal;
    }

    public List<ClassfyEntity> getList() {
        // When list is null, each call gets a new ArrayList, so anything added to it is not kept.
        return list == null ? new ArrayList<>() : list;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public void setList(List<ClassfyEntity> list) {
        this.list = list;
    }
}
