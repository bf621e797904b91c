/*
 * Robolectric tests that launch the openpdf activity with a pdfFileName extra and check its
 * behaviour through what the stubbed PDFView, AdView and InterstitialAd write to the log. Each
 * test starts a fresh activity, and ShadowLog is reset between tests, so each expected list holds
 * only that test's messages.
 */
package com.bellaren.class12geographyindiapeopleandeconomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class openpdfTest {
    /**
     * setup() runs the activity through create, start and resume, so onCreate has finished before
     * a test reads the logs.
     */
    private static ActivityController<openpdf> start(String pdfFileName) {
        return Robolectric.buildActivity(openpdf.class, new Intent().putExtra("pdfFileName", pdfFileName)).setup();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void opensTheBundledPdfThatTheExtraNames() {
        start("Chapter-12");
        // The logged asset name shows that the activity appends .pdf to the extra, and 467 is the
        // byte size of that bundled asset.
        assertEquals(List.of("loaded Chapter-12.pdf, 467 bytes"), logs("PDFView"));
    }

    @Test
    public void aNameOfAnotherCaseOpensNothing() {
        start("chapter-3");
        // An empty list means load() was never called, because a failed open would still log an
        // error under this tag.
        assertEquals(List.of(), logs("PDFView"));
    }

    @Test
    public void loadsTheBannerAndAnInterstitialOnCreate() {
        start("Contents");
        assertEquals(List.of("banner loaded"), logs("AdView"));
        assertEquals(List.of("loaded ca-app-pub-0000000000000000/0000000000"), logs("InterstitialAd"));
    }

    @Test
    public void destroyingTheScreenStopsItsAdTimer() throws InterruptedException {
        start("Contents");
        // Threads from the first start are in this snapshot, so only threads the second, destroyed
        // activity leaves behind are checked.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        start("Contents").destroy();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                // Each new thread gets up to one second to end after destroy() before it counts as
                // still running.
                thread.join(1000);
                assertFalse(thread.getName(), thread.isAlive());
            }
        }
    }
}
