package com.ixvenor.grande.sp;

import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * 签到需要的sp文件
 * 
 * 存储签到活动id 和 时间
 * 
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
public interface ScoreSp {

    // 签到活动id 和 时间
    @DefaultString("")
    String signIdAndTime();

}
