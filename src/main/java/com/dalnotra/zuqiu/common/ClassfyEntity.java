/*
 * Holds one category as a mutable bean: an integer id and a display name, each read and replaced
 * through its own getter and setter.
 */
package com.dalnotra.zuqiu.common;

/**
 * One course category of App.Home.Categorys.
 */
public class ClassfyEntity {

    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
