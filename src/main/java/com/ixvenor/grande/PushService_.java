/*
 * Runs the empty init_ hook ahead of the inherited onCreate.
 */
package com.ixvenor.grande;

public final class PushService_
    extends PushService
{


    private void init_() {
    }

    @Override
    public void onCreate() {
        init_();
        super.onCreate();
    }

}
