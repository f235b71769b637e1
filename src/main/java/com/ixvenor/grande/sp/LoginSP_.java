/*
 * Wraps the private LoginSP preferences file with typed access to one boolean key, isFirstLogin.
 * Reading goes through isFirstLogin(), which applies the default, while writing goes through the
 * editor that edit() returns, whose field for the same key stages a new value.
 */
package com.ixvenor.grande.sp;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class LoginSP_
    extends SharedPreferencesHelper
{

    private Context context_;

    public LoginSP_(Context context) {
        // Stored in its own private "LoginSP" file; renaming the file would make existing
        // values read as defaults.
        super(context.getSharedPreferences("LoginSP", Context.MODE_PRIVATE));
        context_ = context;
    }

    /**
     * Each call builds a new editor over the same SharedPreferences instance.
     */
    public LoginSP_.LoginSPEditor_ edit() {
        return new LoginSP_.LoginSPEditor_(getSharedPreferences());
    }

    /**
     * A key that was never written reads as true, so a user counts as logging in for the first
     * time until false is stored.
     */
    public BooleanPrefField isFirstLogin() {
        return booleanField("isFirstLogin", true);
    }

    public static final class LoginSPEditor_
        extends EditorHelper<LoginSP_.LoginSPEditor_>
    {

        LoginSPEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        /**
         * The key string must match the one in the reader above, or a written value would never be
         * read back.
         */
        public BooleanPrefEditorField<LoginSP_.LoginSPEditor_> isFirstLogin() {
            return booleanField("isFirstLogin");
        }

    }

}
