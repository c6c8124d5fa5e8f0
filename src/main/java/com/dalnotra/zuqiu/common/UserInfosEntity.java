package com.dalnotra.zuqiu.common;

/**
 * The author part (user_info) of a course detail; no screen reads its members.
 */
public class UserInfosEntity {
}
