/*
 * Groups a lock key with a move, a score, a depth and a score type.
 */
package com.dalnotra.zuqiu.common;

class HashItem {
    int zobristLock;
    int mv; // 走法
    short vl; // 分值
    byte depth, flag; // 搜索深度和分值类型

    public HashItem() {
    }
}
