/*
 * Shows one bundled PDF chosen by the "pdfFileName" intent extra, with a banner ad and a timed
 * full-screen ad. onCreate loads the banner, prepares a first interstitial, starts a single-thread
 * scheduler that tries to show it every 400 seconds, then maps the extra to a PDF asset. The
 * scheduler is created in onCreate and stopped in onDestroy.
 */
package com.bellaren.class12geographyindiapeopleandeconomy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class openpdf extends AppCompatActivity {
    PDFView myPDFViewer;
    /**
     * Replaced by a new instance on every prepareAD call, and read only on the UI thread.
     */
    private InterstitialAd mInterstitialAd;
   private AdView mAdView;
    private ScheduledExecutorService mScheduler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_openpdf);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        prepareAD();
        // Every 400 seconds show the interstitial if it is ready, then load a new one
        mScheduler = Executors.newSingleThreadScheduledExecutor();
        // The first run fires 400 seconds after onCreate and then every 400 seconds, on the
        // scheduler's background thread.
        mScheduler.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        // The ad is handed to the main thread so that isLoaded, show and the new
                        // load run there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "Interstital not Loaded");
                                }
                                // Runs whether or not an ad was shown, so each cycle drops the old
                                // instance and requests a fresh one.
                                prepareAD();
                            }
                        });
                    }}, 400L, 400L, TimeUnit.SECONDS);
        myPDFViewer = findViewById(R.id.pdfFileView);
        Intent mainIntent = getIntent();
        // The extra must be present, or the first equals call throws NullPointerException.
        String pdfFileName = mainIntent.getStringExtra("pdfFileName");
        // The names are distinct, so at most one branch loads. For example, "Chapter-3" opens the
        // asset "Chapter-3.pdf". An unlisted name loads nothing and leaves the viewer empty.
        if (pdfFileName.equals("Contents")) {
            myPDFViewer.fromAsset("Contents.pdf").load();
        }
        if (pdfFileName.equals("Glossory")) {
            myPDFViewer.fromAsset("Glossory.pdf").load();
        }
        if (pdfFileName.equals("Reference")) {
            myPDFViewer.fromAsset("Reference.pdf").load();
        }
        if (pdfFileName.equals("Appendices")) {
            myPDFViewer.fromAsset("Appendices.pdf").load();
        }
        if (pdfFileName.equals("Chapter-1")) {
            myPDFViewer.fromAsset("Chapter-1.pdf").load();
        }
        if (pdfFileName.equals("Chapter-2")) {
            myPDFViewer.fromAsset("Chapter-2.pdf").load();
        }
        if (pdfFileName.equals("Chapter-3")) {
            myPDFViewer.fromAsset("Chapter-3.pdf").load();
        }
        if (pdfFileName.equals("Chapter-4")) {
            myPDFViewer.fromAsset("Chapter-4.pdf").load();
        }
        if (pdfFileName.equals("Chapter-5")) {
            myPDFViewer.fromAsset("Chapter-5.pdf").load();
        }
        if (pdfFileName.equals("Chapter-6")) {
            myPDFViewer.fromAsset("Chapter-6.pdf").load();
        }
        if (pdfFileName.equals("Chapter-7")) {
            myPDFViewer.fromAsset("Chapter-7.pdf").load();
        }
        if (pdfFileName.equals("Chapter-8")) {
            myPDFViewer.fromAsset("Chapter-8.pdf").load();
        }
        if (pdfFileName.equals("Chapter-9")) {
            myPDFViewer.fromAsset("Chapter-9.pdf").load();
        }
        if (pdfFileName.equals("Chapter-10")) {
            myPDFViewer.fromAsset("Chapter-10.pdf").load();
        }
        if (pdfFileName.equals("Chapter-11")) {
            myPDFViewer.fromAsset("Chapter-11.pdf").load();
        }
        if (pdfFileName.equals("Chapter-12")) {
            myPDFViewer.fromAsset("Chapter-12.pdf").load();
        }
    }
    @Override
    protected void onDestroy() {
        // Stops any further scheduled runs, though a UI task that was already posted may still
        // run.
        mScheduler.shutdown();
        super.onDestroy();
    }
    /**
     * Called once from onCreate and again after each timed attempt to show the ad.
     */
    public void prepareAD() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
