/*
 * Wraps the private AppStateSP preferences file with typed access to its single key,
 * isFirstStartUp. The isFirstStartUp() method returns a field that reads the stored boolean, while
 * edit() returns an editor whose isFirstStartUp() field stages a new value.
 */
package com.ixvenor.grande.sp;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class AppStateSP_
    extends SharedPreferencesHelper
{

    private Context context_;

    public AppStateSP_(Context context) {
        // The file name follows the interface name; MODE_PRIVATE means only this app can
        // read the file.
        super(context.getSharedPreferences("AppStateSP", Context.MODE_PRIVATE));
        context_ = context;
    }

    /**
     * Each call creates a new editor over the same SharedPreferences instance.
     */
    public AppStateSP_.AppStateSPEditor_ edit() {
        return new AppStateSP_.AppStateSPEditor_(getSharedPreferences());
    }

    /**
     * A missing key reads as true, matching the default declared in AppStateSP, so an empty file
     * counts as a first startup.
     */
    public BooleanPrefField isFirstStartUp() {
        return booleanField("isFirstStartUp", true);
    }

    public static final class AppStateSPEditor_
        extends EditorHelper<AppStateSP_.AppStateSPEditor_>
    {

        /**
         * Package-private, so code outside this package gets editors only through edit().
         */
        AppStateSPEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public BooleanPrefEditorField<AppStateSP_.AppStateSPEditor_> isFirstStartUp() {
            return booleanField("isFirstStartUp");
        }

    }

}
