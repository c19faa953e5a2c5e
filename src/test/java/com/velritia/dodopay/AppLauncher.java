package com.velritia.dodopay;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: launches SplashActivity under Robolectric (the host) against the backend
 * stand-in and prints the screen it reaches. Run with {@code mvn -B -q test-compile exec:exec}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity screen = AppFlow.launch();
        AppFlow.settle(1000);
        System.out.println(AppFlow.screen(screen));
    }
}
