/*
 * Stand-in for the PDF viewer com.wdeo3601.pdfview.PDFView (not served by any registry): a renderer, so it keeps the
 * URL and settings it is given and shows the URL as text; it renders no PDF.
 */
package com.wdeo3601.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PDFView extends TextView {

    private String url;
    private boolean canZoom;
    private float maxScale = 1f;
    private int offscreenPageLimit = 1;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showPdfFromUrl(String url) {
        this.url = url;
        setText(url);
    }

    public void isCanZoom(boolean canZoom) {
        this.canZoom = canZoom;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setOffscreenPageLimit(int limit) {
        this.offscreenPageLimit = limit;
    }

    public String getUrl() {
        return url;
    }
}
