/*
 * Robolectric tests that click through the app's activities and check what each one shows or
 * starts. Home is the launcher and opens MainActivity, whose answers add points over new
 * Data().questions until the ninth starts Result with a score extra. Result turns that score into
 * a band line, and Home's link buttons start webview with url and title extras. Each test builds
 * fresh activities, and the helpers read the intents those activities start.
 */
package com.fennedor.depressiontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each call consumes the oldest started intent; if none was started, the null intent throws a
     * NullPointerException instead of failing an assertion.
     */
    private static Intent started(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent intent(Class<?> activity) {
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }

    @Test
    public void homeStartsTheTest() {
        // Resolving through the package manager checks that Home is the launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fennedor.depressiontest");
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        Home home = buildActivity(Home.class, launch).setup().get();
        assertEquals("Depression Test & Help", home.getTitle());
        home.findViewById(R.id.button_start).performClick();
        started(home, MainActivity.class);
    }

    @Test
    public void answersAddTheirPointsQuestionByQuestion() {
        MainActivity quiz = buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.button_A, R.id.button_B, R.id.button_C, R.id.button_D};
        List<String> questions = new Data().questions;
        // points gains i % 4 before i moves on, so it always holds the sum of earlier answers: A
        // to D add 0 to 3, and two rounds give 12.
        for (int i = 0, points = 0; i < 8; points += i % 4, i++) {
            assertEquals(questions.get(i), text(quiz, R.id.textView_questions));
            assertEquals(points, quiz.score);
            quiz.findViewById(buttons[i % 4]).performClick();
        }
        assertEquals(questions.get(8), text(quiz, R.id.textView_questions));
        assertEquals(12, quiz.score);
    }

    @Test
    public void lastAnswerOpensResultWithOrWithoutTheInterstitial() {
        for (boolean adReady : new boolean[] {true, false}) {
            ActivityController<MainActivity> controller = buildActivity(MainActivity.class);
            // The test expects only setup() to run the stub's posted load, so the ad is ready in
            // the first pass and never in the second.
            MainActivity quiz = (adReady ? controller.setup() : controller.create()).get();
            for (int i = 0; i < 9; i++) {
                // This still holds before the ninth click, so showing the ad, which clears the
                // flag, waits for the last answer.
                assertEquals(adReady, quiz.mInterstitialAd.isLoaded());
                quiz.findViewById(i < 8 ? R.id.button_D : R.id.button_C).performClick();
            }
            // Eight D answers at 3 and one C at 2 give 26.
            assertEquals(26, started(quiz, Result.class).getIntExtra("score", -1));
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void resultShowsTheBandAtEachEdge() {
        int[] scores = {0, 1, 4, 5, 9, 10, 14, 15, 19, 20, 27};
        String[] bands = {"No depression", "Minimal depression", "Mild Depression", "Moderate depression",
                "Moderately severe depression", "Severe depression"};
        for (int i = 0; i < scores.length; i++) {
            Result result = buildActivity(Result.class, intent(Result.class).putExtra("score", scores[i])).setup().get();
            // The scores sit at each band's edges, so (i + 1) / 2 picks the band: scores 1 and 4
            // give index 1, and 20 and 27 give 5.
            assertEquals("Score: " + scores[i] + "\n" + bands[(i + 1) / 2], text(result, R.id.textView_result));
        }
        // With no score extra, Result uses 0.
        Result result = buildActivity(Result.class).setup().get();
        assertEquals("Result", result.getTitle());
        assertEquals("Score: 0\nNo depression", text(result, R.id.textView_result));
    }

    @Test
    public void linksOpenTheWebPageWithAddressAndTitle() {
        Home home = buildActivity(Home.class).setup().get();
        home.findViewById(R.id.button_fightDepresssion).performClick();
        Intent fight = started(home, webview.class);
        assertTrue(fight.getStringExtra("url").startsWith("https://www.healthline.com/"));
        assertEquals("Fight Depression", fight.getStringExtra("title"));
        home.findViewById(R.id.button_whatIsDepression).performClick();
        Intent whatIs = started(home, webview.class);
        assertTrue(whatIs.getStringExtra("url").startsWith("https://www.psychiatry.org/"));
        assertEquals("What is depression?", whatIs.getStringExtra("title"));
    }

    @Test
    public void webPageLoadsTheUrlUnderTheTitle() {
        String url = "https://example.org/page";
        Intent page = intent(webview.class).putExtra("url", url).putExtra("title", "Page");
        webview web = buildActivity(webview.class, page).setup().get();
        assertEquals("Page", web.getTitle());
        // The shadow records the URL last passed to loadUrl.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
