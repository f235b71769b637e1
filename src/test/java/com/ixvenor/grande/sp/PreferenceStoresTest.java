/*
 * Checks the four generated preference stores on the Robolectric application. Each one reads its
 * default before any write, and values applied through one instance read back through new
 * instances. Robolectric gives each test a new application, so the defaults hold whatever order
 * the tests run in.
 */
package com.ixvenor.grande.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoresTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesReadDefaultsBeforeAnythingIsWritten() {
        // Defaults are true for the first-start and first-login flags and an empty string for the
        // sign record and user id.
        assertTrue(new AppStateSP_(context).isFirstStartUp().get());
        assertTrue(new LoginSP_(context).isFirstLogin().get());
        assertEquals("", new ScoreSp_(context).signIdAndTime().get());
        assertEquals("", new UserSP_(context).currUserId().get());
    }

    @Test
    public void appliedValuesAreReadBackThroughNewInstances() {
        // Each store is a new instance over the same Context, so the reads below only pass if the
        // values are kept in the Context's preferences and not in the instance.
        new AppStateSP_(context).edit().isFirstStartUp().put(false).apply();
        new LoginSP_(context).edit().isFirstLogin().put(false).apply();
        // The sign record is one plain string, stored and read back exactly as given.
        new ScoreSp_(context).edit().signIdAndTime().put("12|2014-06-01").apply();
        // One editor chains all nine user keys, each set to its own digit, and a single apply
        // writes them together.
        new UserSP_(context).edit().currBrokerType().put("1").currGuestId().put("2").currPhone().put("3")
                .currUserApproveState().put("4").currUserCityName().put("5").currUserDormantStatus().put("6")
                .currUserId().put("7").currUserType().put("8").currUserVocation().put("9").apply();

        assertFalse(new AppStateSP_(context).isFirstStartUp().get());
        assertFalse(new LoginSP_(context).isFirstLogin().get());
        assertEquals("12|2014-06-01", new ScoreSp_(context).signIdAndTime().get());
        UserSP_ user = new UserSP_(context);
        // The nine reads, joined in a fixed order, must give 123456789. That shows each key kept
        // its own value and none overwrote another.
        assertEquals("123456789", user.currBrokerType().get() + user.currGuestId().get() + user.currPhone().get()
                + user.currUserApproveState().get() + user.currUserCityName().get() + user.currUserDormantStatus().get()
                + user.currUserId().get() + user.currUserType().get() + user.currUserVocation().get());
    }
}
