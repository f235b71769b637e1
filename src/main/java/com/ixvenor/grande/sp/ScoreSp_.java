/*
 * Wraps the private ScoreSp preferences file with typed access to one string key, signIdAndTime.
 * The signIdAndTime() method reads the stored string with an empty default, and the editor from
 * edit() stages new values for the same key.
 */
package com.ixvenor.grande.sp;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class ScoreSp_
    extends SharedPreferencesHelper
{

    private Context context_;

    public ScoreSp_(Context context) {
        // Uses its own private "ScoreSp" file; renaming the file would drop stored
        // sign-in data.
        super(context.getSharedPreferences("ScoreSp", Context.MODE_PRIVATE));
        context_ = context;
    }

    /**
     * Each call builds a new editor over the same SharedPreferences instance.
     */
    public ScoreSp_ .ScoreSpEditor_ edit() {
        return new ScoreSp_ .ScoreSpEditor_(getSharedPreferences());
    }

    /**
     * A key that was never written reads as "", so an absent value cannot be told apart from one
     * stored as empty.
     */
    public StringPrefField signIdAndTime() {
        return stringField("signIdAndTime", "");
    }

    public static final class ScoreSpEditor_
        extends EditorHelper<ScoreSp_ .ScoreSpEditor_>
    {

        ScoreSpEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        /**
         * The key string must match the reader's key, or a written value would never be read back.
         */
        public StringPrefEditorField<ScoreSp_ .ScoreSpEditor_> signIdAndTime() {
            return stringField("signIdAndTime");
        }

    }

}
