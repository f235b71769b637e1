/*
 * Declares one boolean preference that reads true while no value is stored; AppStateSP_ supplies
 * the matching reader and editor.
 */
package com.ixvenor.grande.sp;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * 应用状态 sp文件
 * 
 * 
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
public interface AppStateSP {

    @DefaultBoolean(true)
    boolean isFirstStartUp();
}
