/*
 * Gives typed access to nine string keys, all named with a curr prefix, in the private UserSP
 * preferences file. Each read method returns a field bound to one key with an empty-string
 * default. The editor from edit() has one method per key that stages a new value, so readers and
 * writers share these key strings.
 */
package com.ixvenor.grande.sp;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class UserSP_
    extends SharedPreferencesHelper
{

    private Context context_;

    public UserSP_(Context context) {
        // All current-user values live in one private "UserSP" file; renaming a key or
        // the file makes stored values read as defaults.
        super(context.getSharedPreferences("UserSP", Context.MODE_PRIVATE));
        context_ = context;
    }

    /**
     * Each call builds a new editor over the same SharedPreferences instance.
     */
    public UserSP_.UserSPEditor_ edit() {
        return new UserSP_.UserSPEditor_(getSharedPreferences());
    }

    /**
     * Every read field in this class uses "" as its default, so a key that was never written reads
     * the same as one stored as empty.
     */
    public StringPrefField currBrokerType() {
        return stringField("currBrokerType", "");
    }

    public StringPrefField currGuestId() {
        return stringField("currGuestId", "");
    }

    public StringPrefField currPhone() {
        return stringField("currPhone", "");
    }

    public StringPrefField currUserApproveState() {
        return stringField("currUserApproveState", "");
    }

    public StringPrefField currUserCityName() {
        return stringField("currUserCityName", "");
    }

    public StringPrefField currUserDormantStatus() {
        return stringField("currUserDormantStatus", "");
    }

    /**
     * The key string here must match the one in the editor's currUserId(), or a written value
     * would never be read back; the same holds for each pair of methods.
     */
    public StringPrefField currUserId() {
        return stringField("currUserId", "");
    }

    public StringPrefField currUserType() {
        return stringField("currUserType", "");
    }

    public StringPrefField currUserVocation() {
        return stringField("currUserVocation", "");
    }

    /**
     * Editor over the same SharedPreferences; its methods take only a key with no default, since
     * defaults apply only when reading, and each returns a field typed to this editor so several
     * puts can be chained.
     */
    public static final class UserSPEditor_
        extends EditorHelper<UserSP_.UserSPEditor_>
    {

        /**
         * Package-private, so code outside this package gets editors only through edit().
         */
        UserSPEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currBrokerType() {
            return stringField("currBrokerType");
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currGuestId() {
            return stringField("currGuestId");
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currPhone() {
            return stringField("currPhone");
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currUserApproveState() {
            return stringField("currUserApproveState");
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currUserCityName() {
            return stringField("currUserCityName");
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currUserDormantStatus() {
            return stringField("currUserDormantStatus");
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currUserId() {
            return stringField("currUserId");
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currUserType() {
            return stringField("currUserType");
        }

        public StringPrefEditorField<UserSP_.UserSPEditor_> currUserVocation() {
            return stringField("currUserVocation");
        }

    }

}
