// Stand-in for android-pdf-viewer's PDFView: load() reads and logs the asset; it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Reads the whole asset on the calling thread, while the library decodes it in the
         * background and renders pages.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                Log.i("PDFView", "loaded " + assetName + ", " + in.readAllBytes().length + " bytes");
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
            }
        }
    }
}
