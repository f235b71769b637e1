package com.ixvenor.grande.sp;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * 登录需要的sp文件
 * 
 * 
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
public interface LoginSP {

    // 是否是第一次登录
    @DefaultBoolean(true)
    boolean isFirstLogin();
}
